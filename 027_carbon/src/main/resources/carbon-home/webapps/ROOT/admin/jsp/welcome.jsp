<h1>Welcome to Carbon</h1>
<p>The server is running.</p>
