<html><body><h1>Data services: top</h1>
<p>Signed in as <%= session.getAttribute("logged-user") %>. <a href="logout.action">Sign out</a></p>
</body></html>
