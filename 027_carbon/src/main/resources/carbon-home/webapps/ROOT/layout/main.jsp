<%@ page contentType="text/html; charset=UTF-8" import="org.apache.tiles.access.TilesAccess" %>
<% String body = String.valueOf(TilesAccess.getContainer(application)
        .getAttributeContext(request, response).getAttribute("body").getValue()); %>
<html>
<head><title>Carbon</title></head>
<body>
<div id="menu"><jsp:include page="/menu.html"/></div>
<div id="body"><jsp:include page="<%= body %>"/></div>
</body>
</html>
