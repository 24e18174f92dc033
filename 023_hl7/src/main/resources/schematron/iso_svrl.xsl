<?xml version="1.0" encoding="UTF-8"?>
<!-- ISO Schematron to XSLT with SVRL output: the ISO skeleton shipped in the
     com.helger.schematron:ph-schematron-xslt package, unpacked beside this file at build time -->
<xsl:stylesheet version="2.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:import href="external/schematron/20100710-xslt2/iso_svrl_for_xslt2.xsl"/>
</xsl:stylesheet>
