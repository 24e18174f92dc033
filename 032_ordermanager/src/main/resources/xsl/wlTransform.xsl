<?xml version="1.0" encoding="UTF-8"?>
<!-- The page form of a DICOM data set written as XML (file-format / meta-header / data-set, each
     element with tag, vr and name): one table row per element, sequences as nested tables.
     dicomMessageManager fetches it at application_url + "/xsl/wlTransform.xsl". -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="html" encoding="UTF-8"/>
  <xsl:template match="/file-format">
    <div class="dicom-data-set">
      <xsl:apply-templates select="meta-header|data-set"/>
    </div>
  </xsl:template>
  <xsl:template match="meta-header|data-set">
    <h3><xsl:value-of select="local-name()"/> (<xsl:value-of select="@name"/>)</h3>
    <table>
      <tr><th>Tag</th><th>VR</th><th>Name</th><th>Value</th></tr>
      <xsl:apply-templates select="element|sequence"/>
    </table>
  </xsl:template>
  <xsl:template match="element">
    <tr><td>(<xsl:value-of select="@tag"/>)</td><td><xsl:value-of select="@vr"/></td>
      <td><xsl:value-of select="@name"/></td><td><xsl:value-of select="."/></td></tr>
  </xsl:template>
  <xsl:template match="sequence">
    <tr><td>(<xsl:value-of select="@tag"/>)</td><td>SQ</td><td><xsl:value-of select="@name"/></td>
      <td>
        <xsl:for-each select="item">
          <table><xsl:apply-templates select="element|sequence"/></table>
        </xsl:for-each>
      </td></tr>
  </xsl:template>
</xsl:stylesheet>
