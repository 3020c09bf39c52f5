<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="html"/>
  <xsl:template match="/">
    <html><body><h1>Diagnostics</h1><p>Welcome to the online diagnostics.</p></body></html>
  </xsl:template>
</xsl:stylesheet>
