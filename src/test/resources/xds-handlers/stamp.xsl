<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
	<xsl:param name="stamp"/>
	<xsl:template match="/*"><xsl:copy><xsl:attribute name="stamp"><xsl:value-of select="$stamp"/></xsl:attribute><xsl:copy-of select="@*|node()"/></xsl:copy></xsl:template>
</xsl:stylesheet>
