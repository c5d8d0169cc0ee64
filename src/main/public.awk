# Prints res/values/public.xml from R.java, so aapt keeps R's ids
BEGIN{print "<resources>"}
/class [a-z]+\{/{t=$5;sub(/\{/,"",t)}
/=0x/{split($4,a,/[=;]/);n=a[1]
if(t=="style")while(match(n,/_[A-Z]/))n=substr(n,1,RSTART-1)"."substr(n,RSTART+1)
if(t=="id")printf "<item type=\"id\" name=\"%s\"/>\n",n
printf "<public type=\"%s\" name=\"%s\" id=\"%s\"/>\n",t,n,a[2]}
END{print "</resources>"}
