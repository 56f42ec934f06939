<html><body><h1>Data services: login</h1>
<form action="login.action" method="post">
<input name="username"/> <input name="password" type="password"/> <input type="submit" value="Sign in"/>
</form></body></html>
