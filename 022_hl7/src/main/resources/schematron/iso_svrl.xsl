<?xml version="1.0" encoding="UTF-8"?>
<!-- ISO Schematron to XSLT with SVRL output: the ISO skeleton shipped in the
     com.helger.schematron:ph-schematron-xslt package, unpacked beside this file at build time -->
<xsl:stylesheet version="2.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
    xmlns:axsl="http://www.w3.org/1999/XSL/TransformAlias" xmlns:schold="http://www.ascc.net/xml/schematron"
    xmlns:iso="http://purl.oclc.org/dsdl/schematron" xmlns:xhtml="http://www.w3.org/1999/xhtml"
    xmlns:xs="http://www.w3.org/2001/XMLSchema">
  <xsl:import href="external/schematron/20100710-xslt2/iso_svrl_for_xslt2.xsl"/>
  <!-- The skeleton's template for the default (XSLT 1) query binding, with the version the
       generated stylesheet declares set back to 1.0 (the package's copy writes 2.0) -->
  <xsl:template match="iso:schema[not(@queryBinding) or @queryBinding='xslt' or @queryBinding='xslt1' or
                                  @queryBinding='XSLT' or @queryBinding='XSLT1' or @queryBinding='xpath']">
    <xsl:if test="@queryBinding='xslt1' or @queryBinding='XSLT' or @queryBinding='XSLT1'">
      <xsl:message><xsl:call-template name="outputLocalizedMessage"><xsl:with-param name="number">2</xsl:with-param></xsl:call-template></xsl:message>
    </xsl:if>
    <axsl:stylesheet>
      <xsl:apply-templates select="iso:ns"/>
      <xsl:attribute name="version">1.0</xsl:attribute>
      <xsl:apply-templates select="." mode="stylesheetbody"/>
    </axsl:stylesheet>
  </xsl:template>
</xsl:stylesheet>
