<?xml version="1.0" encoding="UTF-8"?>
<!-- Served by the DICOM validation stand-in: the DicomValidationReport as an HTML page. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="html"/>
  <xsl:template match="/DicomValidationReport">
    <html>
      <body>
        <h2>DICOM validation (<xsl:value-of select="@tool"/>): <xsl:value-of select="ValidationResult"/></h2>
        <table border="1">
          <tr><th>Severity</th><th>Message</th></tr>
          <xsl:for-each select="Error|Warning|Info">
            <tr><td><xsl:value-of select="local-name()"/></td><td><xsl:value-of select="."/></td></tr>
          </xsl:for-each>
        </table>
        <xsl:if test="Dump"><pre><xsl:value-of select="Dump"/></pre></xsl:if>
      </body>
    </html>
  </xsl:template>
</xsl:stylesheet>
