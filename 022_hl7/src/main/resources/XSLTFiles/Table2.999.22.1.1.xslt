<?xml version="1.0" encoding="UTF-8"?>
<xsl:stylesheet xmlns:xsl="http://www.w3.org/1999/XSL/Transform" xmlns:schold="http://www.ascc.net/xml/schematron" xmlns:iso="http://purl.oclc.org/dsdl/schematron" xmlns:xhtml="http://www.w3.org/1999/xhtml" xmlns:xs="http://www.w3.org/2001/XMLSchema" version="1.0">
  <!--Implementers: please note that overriding process-prolog or process-root is 
    the preferred method for meta-stylesheets to use where possible. -->
  <xsl:param name="archiveDirParameter" />
  <xsl:param name="archiveNameParameter" />
  <xsl:param name="fileNameParameter" />
  <xsl:param name="fileDirParameter" />
  <xsl:variable name="document-uri">
    <xsl:value-of select="document-uri(/)" />
  </xsl:variable>
  <!--PHASES-->
  <!--PROLOG-->
  <xsl:output xmlns:svrl="http://purl.oclc.org/dsdl/svrl" method="xml" omit-xml-declaration="no" standalone="yes" indent="yes" />
  <!--XSD TYPES FOR XSLT2-->
  <!--KEYS AND FUNCTIONS-->
  <!--DEFAULT RULES-->
  <!--MODE: SCHEMATRON-SELECT-FULL-PATH-->
  <!--This mode can be used to generate an ugly though full XPath for locators-->
  <xsl:template match="*" mode="schematron-select-full-path">
    <xsl:apply-templates select="." mode="schematron-get-full-path" />
  </xsl:template>
  <!--MODE: SCHEMATRON-FULL-PATH-->
  <!--This mode can be used to generate an ugly though full XPath for locators-->
  <xsl:template match="*" mode="schematron-get-full-path">
    <xsl:apply-templates select="parent::*" mode="schematron-get-full-path" />
    <xsl:text>/</xsl:text>
    <xsl:choose>
      <xsl:when test="namespace-uri()=''">
        <xsl:value-of select="name()" />
        <xsl:variable name="p_1" select="1+    count(preceding-sibling::*[name()=name(current())])" />
        <xsl:if test="$p_1&gt;1 or following-sibling::*[name()=name(current())]">
          [
          <xsl:value-of select="$p_1" />
          ]
        </xsl:if>
      </xsl:when>
      <xsl:otherwise>
        <xsl:text>*[local-name()='</xsl:text>
        <xsl:value-of select="local-name()" />
        <xsl:text>']</xsl:text>
        <xsl:variable name="p_2" select="1+   count(preceding-sibling::*[local-name()=local-name(current())])" />
        <xsl:if test="$p_2&gt;1 or following-sibling::*[local-name()=local-name(current())]">
          [
          <xsl:value-of select="$p_2" />
          ]
        </xsl:if>
      </xsl:otherwise>
    </xsl:choose>
  </xsl:template>
  <xsl:template match="@*" mode="schematron-get-full-path">
    <xsl:text>/</xsl:text>
    <xsl:choose>
      <xsl:when test="namespace-uri()=''">
        @
        <xsl:value-of select="name()" />
      </xsl:when>
      <xsl:otherwise>
        <xsl:text>@*[local-name()='</xsl:text>
        <xsl:value-of select="local-name()" />
        <xsl:text>' and namespace-uri()='</xsl:text>
        <xsl:value-of select="namespace-uri()" />
        <xsl:text>']</xsl:text>
      </xsl:otherwise>
    </xsl:choose>
  </xsl:template>
  <!--MODE: SCHEMATRON-FULL-PATH-2-->
  <!--This mode can be used to generate prefixed XPath for humans-->
  <xsl:template match="node() | @*" mode="schematron-get-full-path-2">
    <xsl:for-each select="ancestor-or-self::*">
      <xsl:text>/</xsl:text>
      <xsl:value-of select="name(.)" />
      <xsl:if test="preceding-sibling::*[name(.)=name(current())]">
        <xsl:text>[</xsl:text>
        <xsl:value-of select="count(preceding-sibling::*[name(.)=name(current())])+1" />
        <xsl:text>]</xsl:text>
      </xsl:if>
    </xsl:for-each>
    <xsl:if test="not(self::*)">
      <xsl:text />
      /@
      <xsl:value-of select="name(.)" />
    </xsl:if>
  </xsl:template>
  <!--MODE: SCHEMATRON-FULL-PATH-3-->
  <!--This mode can be used to generate prefixed XPath for humans 
	(Top-level element has index)-->
  <xsl:template match="node() | @*" mode="schematron-get-full-path-3">
    <xsl:for-each select="ancestor-or-self::*">
      <xsl:text>/</xsl:text>
      <xsl:value-of select="name(.)" />
      <xsl:if test="parent::*">
        <xsl:text>[</xsl:text>
        <xsl:value-of select="count(preceding-sibling::*[name(.)=name(current())])+1" />
        <xsl:text>]</xsl:text>
      </xsl:if>
    </xsl:for-each>
    <xsl:if test="not(self::*)">
      <xsl:text />
      /@
      <xsl:value-of select="name(.)" />
    </xsl:if>
  </xsl:template>
  <!--MODE: GENERATE-ID-FROM-PATH -->
  <xsl:template match="/" mode="generate-id-from-path" />
  <xsl:template match="text()" mode="generate-id-from-path">
    <xsl:apply-templates select="parent::*" mode="generate-id-from-path" />
    <xsl:value-of select="concat('.text-', 1+count(preceding-sibling::text()), '-')" />
  </xsl:template>
  <xsl:template match="comment()" mode="generate-id-from-path">
    <xsl:apply-templates select="parent::*" mode="generate-id-from-path" />
    <xsl:value-of select="concat('.comment-', 1+count(preceding-sibling::comment()), '-')" />
  </xsl:template>
  <xsl:template match="processing-instruction()" mode="generate-id-from-path">
    <xsl:apply-templates select="parent::*" mode="generate-id-from-path" />
    <xsl:value-of select="concat('.processing-instruction-', 1+count(preceding-sibling::processing-instruction()), '-')" />
  </xsl:template>
  <xsl:template match="@*" mode="generate-id-from-path">
    <xsl:apply-templates select="parent::*" mode="generate-id-from-path" />
    <xsl:value-of select="concat('.@', name())" />
  </xsl:template>
  <xsl:template match="*" mode="generate-id-from-path" priority="-0.5">
    <xsl:apply-templates select="parent::*" mode="generate-id-from-path" />
    <xsl:text>.</xsl:text>
    <xsl:value-of select="concat('.',name(),'-',1+count(preceding-sibling::*[name()=name(current())]),'-')" />
  </xsl:template>
  <!--MODE: GENERATE-ID-2 -->
  <xsl:template match="/" mode="generate-id-2">U</xsl:template>
  <xsl:template match="*" mode="generate-id-2" priority="2">
    <xsl:text>U</xsl:text>
    <xsl:number level="multiple" count="*" />
  </xsl:template>
  <xsl:template match="node()" mode="generate-id-2">
    <xsl:text>U.</xsl:text>
    <xsl:number level="multiple" count="*" />
    <xsl:text>n</xsl:text>
    <xsl:number count="node()" />
  </xsl:template>
  <xsl:template match="@*" mode="generate-id-2">
    <xsl:text>U.</xsl:text>
    <xsl:number level="multiple" count="*" />
    <xsl:text>_</xsl:text>
    <xsl:value-of select="string-length(local-name(.))" />
    <xsl:text>_</xsl:text>
    <xsl:value-of select="translate(name(),':','.')" />
  </xsl:template>
  <!--Strip characters-->
  <xsl:template match="text()" priority="-1" />
  <!--SCHEMA SETUP-->
  <xsl:template match="/">
    <svrl:schematron-output xmlns:svrl="http://purl.oclc.org/dsdl/svrl" title="" schemaVersion="">
      <xsl:comment>
        <xsl:value-of select="$archiveDirParameter" />
         
        <xsl:value-of select="$archiveNameParameter" />
         
        <xsl:value-of select="$fileNameParameter" />
         
        <xsl:value-of select="$fileDirParameter" />
      </xsl:comment>
      <svrl:active-pattern>
        <xsl:attribute name="document">
          <xsl:value-of select="document-uri(/)" />
        </xsl:attribute>
        <xsl:attribute name="id">TablePattern</xsl:attribute>
        <xsl:attribute name="name">TablePattern</xsl:attribute>
        <xsl:apply-templates />
      </svrl:active-pattern>
      <xsl:apply-templates select="/" mode="M0" />
    </svrl:schematron-output>
  </xsl:template>
  <!--SCHEMATRON PATTERNS-->
  <!--PATTERN TablePattern-->
  <!--RULE -->
  <xsl:template match="/ADT_A01/MSH/MSH.3" priority="1029" mode="M0">
    <svrl:fired-rule xmlns:svrl="http://purl.oclc.org/dsdl/svrl" context="/ADT_A01/MSH/MSH.3" />
    <xsl:apply-templates select="*|comment()|processing-instruction()" mode="M0" />
  </xsl:template>
  <!--RULE -->
  <xsl:template match="/ADT_A01/MSH/MSH.4" priority="1027" mode="M0">
    <svrl:fired-rule xmlns:svrl="http://purl.oclc.org/dsdl/svrl" context="/ADT_A01/MSH/MSH.4" />
    <xsl:apply-templates select="*|comment()|processing-instruction()" mode="M0" />
  </xsl:template>
  <!--RULE -->
  <xsl:template match="/ADT_A01/MSH/MSH.5" priority="1026" mode="M0">
    <svrl:fired-rule xmlns:svrl="http://purl.oclc.org/dsdl/svrl" context="/ADT_A01/MSH/MSH.5" />
    <xsl:apply-templates select="*|comment()|processing-instruction()" mode="M0" />
  </xsl:template>
  <!--RULE -->
  <xsl:template match="/ADT_A01/MSH/MSH.6" priority="1025" mode="M0">
    <svrl:fired-rule xmlns:svrl="http://purl.oclc.org/dsdl/svrl" context="/ADT_A01/MSH/MSH.6" />
    <xsl:apply-templates select="*|comment()|processing-instruction()" mode="M0" />
  </xsl:template>
  <!--RULE -->
  <xsl:template match="/ADT_A01/MSH/MSH.7" priority="1024" mode="M0">
    <svrl:fired-rule xmlns:svrl="http://purl.oclc.org/dsdl/svrl" context="/ADT_A01/MSH/MSH.7" />
    <xsl:apply-templates select="*|comment()|processing-instruction()" mode="M0" />
  </xsl:template>
  <!--RULE -->
  <xsl:template match="/ADT_A01/MSH/MSH.9" priority="1022" mode="M0">
    <svrl:fired-rule xmlns:svrl="http://purl.oclc.org/dsdl/svrl" context="/ADT_A01/MSH/MSH.9" />
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="count(MSG.1)=0 or normalize-space(MSG.1)='ADT' or normalize-space(MSG.1)='ACK'" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(MSG.1)=0 or normalize-space(MSG.1)='ADT' or normalize-space(MSG.1)='ACK'">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The MSG.1 (Message Code) must have as value ADT (ADT message) or ACK (General acknowledgment message), the value found was
            <xsl:text />
            <xsl:value-of select="string(MSG.1)" />
            <xsl:text />
            .
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="count(MSG.2)=0 or normalize-space(MSG.2)='A01' or normalize-space(MSG.2)='A02' or normalize-space(MSG.2)='A03'" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(MSG.2)=0 or normalize-space(MSG.2)='A01' or normalize-space(MSG.2)='A02' or normalize-space(MSG.2)='A03'">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The MSG.2 (Trigger Event) must have as value A01 (Admit/visit notification) or A02 (Transfer a patient) or A03 (Discharge/end visit), the value found was
            <xsl:text />
            <xsl:value-of select="string(MSG.2)" />
            <xsl:text />
            .
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="count(MSG.3)=0 or normalize-space(MSG.3)='ADT_A01'" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(MSG.3)=0 or normalize-space(MSG.3)='ADT_A01'">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The MSG.3 (Message Structure) must have as value ADT_A01 (A01, A04, A08, A13), the value found was
            <xsl:text />
            <xsl:value-of select="string(MSG.3)" />
            <xsl:text />
            .
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <xsl:apply-templates select="*|comment()|processing-instruction()" mode="M0" />
  </xsl:template>
  <!--RULE -->
  <xsl:template match="/ADT_A01/MSH/MSH.11" priority="1020" mode="M0">
    <svrl:fired-rule xmlns:svrl="http://purl.oclc.org/dsdl/svrl" context="/ADT_A01/MSH/MSH.11" />
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="count(PT.1)=0 or normalize-space(PT.1)='D' or normalize-space(PT.1)='P' or normalize-space(PT.1)='T'" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(PT.1)=0 or normalize-space(PT.1)='D' or normalize-space(PT.1)='P' or normalize-space(PT.1)='T'">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The PT.1 (Processing ID) must have as value D (Debugging) or P (Production) or T (Training), the value found was
            <xsl:text />
            <xsl:value-of select="string(PT.1)" />
            <xsl:text />
            .
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <xsl:apply-templates select="*|comment()|processing-instruction()" mode="M0" />
  </xsl:template>
  <!--RULE -->
  <xsl:template match="/ADT_A01/MSH/MSH.12" priority="1018" mode="M0">
    <svrl:fired-rule xmlns:svrl="http://purl.oclc.org/dsdl/svrl" context="/ADT_A01/MSH/MSH.12" />
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="count(VID.1)=0 or normalize-space(VID.1)='2.5'" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(VID.1)=0 or normalize-space(VID.1)='2.5'">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The VID.1 (Version ID) must have as value 2.5 (Release 2.5), the value found was
            <xsl:text />
            <xsl:value-of select="string(VID.1)" />
            <xsl:text />
            .
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <xsl:apply-templates select="*|comment()|processing-instruction()" mode="M0" />
  </xsl:template>
  <!--RULE -->
  <xsl:template match="/ADT_A01/MSH" priority="1016" mode="M0">
    <svrl:fired-rule xmlns:svrl="http://purl.oclc.org/dsdl/svrl" context="/ADT_A01/MSH" />
    <xsl:apply-templates select="*|comment()|processing-instruction()" mode="M0" />
  </xsl:template>
  <!--RULE -->
  <xsl:template match="/ADT_A01/EVN/EVN.2" priority="1015" mode="M0">
    <svrl:fired-rule xmlns:svrl="http://purl.oclc.org/dsdl/svrl" context="/ADT_A01/EVN/EVN.2" />
    <xsl:apply-templates select="*|comment()|processing-instruction()" mode="M0" />
  </xsl:template>
  <!--RULE -->
  <xsl:template match="/ADT_A01/EVN" priority="1014" mode="M0">
    <svrl:fired-rule xmlns:svrl="http://purl.oclc.org/dsdl/svrl" context="/ADT_A01/EVN" />
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="count(EVN.1)=0 or normalize-space(EVN.1)='A01' or normalize-space(EVN.1)='A02' or normalize-space(EVN.1)='A03'" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(EVN.1)=0 or normalize-space(EVN.1)='A01' or normalize-space(EVN.1)='A02' or normalize-space(EVN.1)='A03'">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The EVN.1 (Event Type Code) must have as value A01 (Admit/visit notification) or A02 (Transfer a patient) or A03 (Discharge/end visit), the value found was
            <xsl:text />
            <xsl:value-of select="string(EVN.1)" />
            <xsl:text />
            .
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <xsl:apply-templates select="*|comment()|processing-instruction()" mode="M0" />
  </xsl:template>
  <!--RULE -->
  <xsl:template match="/ADT_A01/PID/PID.3" priority="1013" mode="M0">
    <svrl:fired-rule xmlns:svrl="http://purl.oclc.org/dsdl/svrl" context="/ADT_A01/PID/PID.3" />
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="count(CX.5)=0 or normalize-space(CX.5)='MR' or normalize-space(CX.5)='PI'" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(CX.5)=0 or normalize-space(CX.5)='MR' or normalize-space(CX.5)='PI'">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The CX.5 (Identifier Type Code) must have as value MR (Medical record number) or PI (Patient internal identifier), the value found was
            <xsl:text />
            <xsl:value-of select="string(CX.5)" />
            <xsl:text />
            .
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <xsl:apply-templates select="*|comment()|processing-instruction()" mode="M0" />
  </xsl:template>
  <!--RULE -->
  <xsl:template match="CX.4" priority="1012" mode="M0">
    <svrl:fired-rule xmlns:svrl="http://purl.oclc.org/dsdl/svrl" context="CX.4" />
    <xsl:apply-templates select="*|comment()|processing-instruction()" mode="M0" />
  </xsl:template>
  <!--RULE -->
  <xsl:template match="/ADT_A01/PID/PID.5" priority="1010" mode="M0">
    <svrl:fired-rule xmlns:svrl="http://purl.oclc.org/dsdl/svrl" context="/ADT_A01/PID/PID.5" />
    <xsl:apply-templates select="*|comment()|processing-instruction()" mode="M0" />
  </xsl:template>
  <!--RULE -->
  <xsl:template match="/ADT_A01/PID/PID.7" priority="1008" mode="M0">
    <svrl:fired-rule xmlns:svrl="http://purl.oclc.org/dsdl/svrl" context="/ADT_A01/PID/PID.7" />
    <xsl:apply-templates select="*|comment()|processing-instruction()" mode="M0" />
  </xsl:template>
  <!--RULE -->
  <xsl:template match="/ADT_A01/PID" priority="1007" mode="M0">
    <svrl:fired-rule xmlns:svrl="http://purl.oclc.org/dsdl/svrl" context="/ADT_A01/PID" />
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="count(PID.8)=0 or normalize-space(PID.8)='F' or normalize-space(PID.8)='M' or normalize-space(PID.8)='O' or normalize-space(PID.8)='U'" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(PID.8)=0 or normalize-space(PID.8)='F' or normalize-space(PID.8)='M' or normalize-space(PID.8)='O' or normalize-space(PID.8)='U'">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The PID.8 (Administrative Sex) must have as value F (Female) or M (Male) or O (Other) or U (Unknown), the value found was
            <xsl:text />
            <xsl:value-of select="string(PID.8)" />
            <xsl:text />
            .
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <xsl:apply-templates select="*|comment()|processing-instruction()" mode="M0" />
  </xsl:template>
  <!--RULE -->
  <xsl:template match="/ADT_A01/PD1" priority="1006" mode="M0">
    <svrl:fired-rule xmlns:svrl="http://purl.oclc.org/dsdl/svrl" context="/ADT_A01/PD1" />
    <xsl:apply-templates select="*|comment()|processing-instruction()" mode="M0" />
  </xsl:template>
  <!--RULE -->
  <xsl:template match="/ADT_A01/PV1/PV1.3" priority="1005" mode="M0">
    <svrl:fired-rule xmlns:svrl="http://purl.oclc.org/dsdl/svrl" context="/ADT_A01/PV1/PV1.3" />
    <xsl:apply-templates select="*|comment()|processing-instruction()" mode="M0" />
  </xsl:template>
  <!--RULE -->
  <xsl:template match="/ADT_A01/PV1" priority="1003" mode="M0">
    <svrl:fired-rule xmlns:svrl="http://purl.oclc.org/dsdl/svrl" context="/ADT_A01/PV1" />
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="count(PV1.2)=0 or normalize-space(PV1.2)='E' or normalize-space(PV1.2)='I' or normalize-space(PV1.2)='O'" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(PV1.2)=0 or normalize-space(PV1.2)='E' or normalize-space(PV1.2)='I' or normalize-space(PV1.2)='O'">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The PV1.2 (Patient Class) must have as value E (Emergency) or I (Inpatient) or O (Outpatient), the value found was
            <xsl:text />
            <xsl:value-of select="string(PV1.2)" />
            <xsl:text />
            .
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <xsl:apply-templates select="*|comment()|processing-instruction()" mode="M0" />
  </xsl:template>
  <!--RULE -->
  <xsl:template match="/ADT_A01/AL1" priority="1002" mode="M0">
    <svrl:fired-rule xmlns:svrl="http://purl.oclc.org/dsdl/svrl" context="/ADT_A01/AL1" />
    <xsl:apply-templates select="*|comment()|processing-instruction()" mode="M0" />
  </xsl:template>
  <!--RULE -->
  <xsl:template match="/ADT_A01/INSURANCE/IN1" priority="1001" mode="M0">
    <svrl:fired-rule xmlns:svrl="http://purl.oclc.org/dsdl/svrl" context="/ADT_A01/INSURANCE/IN1" />
    <xsl:apply-templates select="*|comment()|processing-instruction()" mode="M0" />
  </xsl:template>
  <!--RULE -->
  <xsl:template match="/ADT_A01/INSURANCE/IN2" priority="1000" mode="M0">
    <svrl:fired-rule xmlns:svrl="http://purl.oclc.org/dsdl/svrl" context="/ADT_A01/INSURANCE/IN2" />
    <xsl:apply-templates select="*|comment()|processing-instruction()" mode="M0" />
  </xsl:template>
  <xsl:template match="text()" priority="-1" mode="M0" />
  <xsl:template match="@*|node()" priority="-2" mode="M0">
    <xsl:apply-templates select="*|comment()|processing-instruction()" mode="M0" />
  </xsl:template>
</xsl:stylesheet>

