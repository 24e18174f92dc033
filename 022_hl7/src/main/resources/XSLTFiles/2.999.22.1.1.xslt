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
        <xsl:attribute name="id">DataTypeLength</xsl:attribute>
        <xsl:attribute name="name">DataTypeLength</xsl:attribute>
        <xsl:apply-templates />
      </svrl:active-pattern>
      <xsl:apply-templates select="/" mode="M2" />
      <svrl:active-pattern>
        <xsl:attribute name="document">
          <xsl:value-of select="document-uri(/)" />
        </xsl:attribute>
        <xsl:attribute name="id">MessageStructure</xsl:attribute>
        <xsl:attribute name="name">MessageStructure</xsl:attribute>
        <xsl:apply-templates />
      </svrl:active-pattern>
      <xsl:apply-templates select="/" mode="M3" />
    </svrl:schematron-output>
  </xsl:template>
  <!--SCHEMATRON PATTERNS-->
  <!--PATTERN DataTypeLength-->
  <!--RULE MSH.3Warning-->
  <xsl:template match="/ADT_A01/MSH/MSH.3" priority="1029" mode="M2">
    <svrl:fired-rule xmlns:svrl="http://purl.oclc.org/dsdl/svrl" context="/ADT_A01/MSH/MSH.3" id="MSH.3Warning" />
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="string-length(HD.1)&lt;=20" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="string-length(HD.1)&lt;=20">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The length of the element HD.1 (Namespace ID) must not exeed 20, the length found is
            <xsl:text />
            <xsl:value-of select="string-length(HD.1)" />
            <xsl:text />
            . The content of the field was
            <xsl:text />
            <xsl:value-of select="HD.1" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="string-length(HD.2)&lt;=199" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="string-length(HD.2)&lt;=199">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The length of the element HD.2 (Universal ID) must not exeed 199, the length found is
            <xsl:text />
            <xsl:value-of select="string-length(HD.2)" />
            <xsl:text />
            . The content of the field was
            <xsl:text />
            <xsl:value-of select="HD.2" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="string-length(HD.3)&lt;=6" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="string-length(HD.3)&lt;=6">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The length of the element HD.3 (Universal ID Type) must not exeed 6, the length found is
            <xsl:text />
            <xsl:value-of select="string-length(HD.3)" />
            <xsl:text />
            . The content of the field was
            <xsl:text />
            <xsl:value-of select="HD.3" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <xsl:apply-templates select="*|comment()|processing-instruction()" mode="M2" />
  </xsl:template>
  <!--RULE MSH.4Warning-->
  <xsl:template match="/ADT_A01/MSH/MSH.4" priority="1027" mode="M2">
    <svrl:fired-rule xmlns:svrl="http://purl.oclc.org/dsdl/svrl" context="/ADT_A01/MSH/MSH.4" id="MSH.4Warning" />
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="string-length(HD.1)&lt;=20" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="string-length(HD.1)&lt;=20">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The length of the element HD.1 (Namespace ID) must not exeed 20, the length found is
            <xsl:text />
            <xsl:value-of select="string-length(HD.1)" />
            <xsl:text />
            . The content of the field was
            <xsl:text />
            <xsl:value-of select="HD.1" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="string-length(HD.2)&lt;=199" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="string-length(HD.2)&lt;=199">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The length of the element HD.2 (Universal ID) must not exeed 199, the length found is
            <xsl:text />
            <xsl:value-of select="string-length(HD.2)" />
            <xsl:text />
            . The content of the field was
            <xsl:text />
            <xsl:value-of select="HD.2" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="string-length(HD.3)&lt;=6" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="string-length(HD.3)&lt;=6">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The length of the element HD.3 (Universal ID Type) must not exeed 6, the length found is
            <xsl:text />
            <xsl:value-of select="string-length(HD.3)" />
            <xsl:text />
            . The content of the field was
            <xsl:text />
            <xsl:value-of select="HD.3" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <xsl:apply-templates select="*|comment()|processing-instruction()" mode="M2" />
  </xsl:template>
  <!--RULE MSH.5Warning-->
  <xsl:template match="/ADT_A01/MSH/MSH.5" priority="1026" mode="M2">
    <svrl:fired-rule xmlns:svrl="http://purl.oclc.org/dsdl/svrl" context="/ADT_A01/MSH/MSH.5" id="MSH.5Warning" />
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="string-length(HD.1)&lt;=20" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="string-length(HD.1)&lt;=20">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The length of the element HD.1 (Namespace ID) must not exeed 20, the length found is
            <xsl:text />
            <xsl:value-of select="string-length(HD.1)" />
            <xsl:text />
            . The content of the field was
            <xsl:text />
            <xsl:value-of select="HD.1" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="string-length(HD.2)&lt;=199" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="string-length(HD.2)&lt;=199">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The length of the element HD.2 (Universal ID) must not exeed 199, the length found is
            <xsl:text />
            <xsl:value-of select="string-length(HD.2)" />
            <xsl:text />
            . The content of the field was
            <xsl:text />
            <xsl:value-of select="HD.2" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="string-length(HD.3)&lt;=6" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="string-length(HD.3)&lt;=6">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The length of the element HD.3 (Universal ID Type) must not exeed 6, the length found is
            <xsl:text />
            <xsl:value-of select="string-length(HD.3)" />
            <xsl:text />
            . The content of the field was
            <xsl:text />
            <xsl:value-of select="HD.3" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <xsl:apply-templates select="*|comment()|processing-instruction()" mode="M2" />
  </xsl:template>
  <!--RULE MSH.6Warning-->
  <xsl:template match="/ADT_A01/MSH/MSH.6" priority="1025" mode="M2">
    <svrl:fired-rule xmlns:svrl="http://purl.oclc.org/dsdl/svrl" context="/ADT_A01/MSH/MSH.6" id="MSH.6Warning" />
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="string-length(HD.1)&lt;=20" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="string-length(HD.1)&lt;=20">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The length of the element HD.1 (Namespace ID) must not exeed 20, the length found is
            <xsl:text />
            <xsl:value-of select="string-length(HD.1)" />
            <xsl:text />
            . The content of the field was
            <xsl:text />
            <xsl:value-of select="HD.1" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="string-length(HD.2)&lt;=199" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="string-length(HD.2)&lt;=199">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The length of the element HD.2 (Universal ID) must not exeed 199, the length found is
            <xsl:text />
            <xsl:value-of select="string-length(HD.2)" />
            <xsl:text />
            . The content of the field was
            <xsl:text />
            <xsl:value-of select="HD.2" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="string-length(HD.3)&lt;=6" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="string-length(HD.3)&lt;=6">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The length of the element HD.3 (Universal ID Type) must not exeed 6, the length found is
            <xsl:text />
            <xsl:value-of select="string-length(HD.3)" />
            <xsl:text />
            . The content of the field was
            <xsl:text />
            <xsl:value-of select="HD.3" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <xsl:apply-templates select="*|comment()|processing-instruction()" mode="M2" />
  </xsl:template>
  <!--RULE MSH.7Warning-->
  <xsl:template match="/ADT_A01/MSH/MSH.7" priority="1024" mode="M2">
    <svrl:fired-rule xmlns:svrl="http://purl.oclc.org/dsdl/svrl" context="/ADT_A01/MSH/MSH.7" id="MSH.7Warning" />
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="string-length(TS.1)&lt;=24" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="string-length(TS.1)&lt;=24">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The length of the element TS.1 (Time) must not exeed 24, the length found is
            <xsl:text />
            <xsl:value-of select="string-length(TS.1)" />
            <xsl:text />
            . The content of the field was
            <xsl:text />
            <xsl:value-of select="TS.1" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <xsl:apply-templates select="*|comment()|processing-instruction()" mode="M2" />
  </xsl:template>
  <!--RULE MSH.9Warning-->
  <xsl:template match="/ADT_A01/MSH/MSH.9" priority="1022" mode="M2">
    <svrl:fired-rule xmlns:svrl="http://purl.oclc.org/dsdl/svrl" context="/ADT_A01/MSH/MSH.9" id="MSH.9Warning" />
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="string-length(MSG.1)&lt;=3" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="string-length(MSG.1)&lt;=3">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The length of the element MSG.1 (Message Code) must not exeed 3, the length found is
            <xsl:text />
            <xsl:value-of select="string-length(MSG.1)" />
            <xsl:text />
            . The content of the field was
            <xsl:text />
            <xsl:value-of select="MSG.1" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="string-length(MSG.2)&lt;=3" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="string-length(MSG.2)&lt;=3">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The length of the element MSG.2 (Trigger Event) must not exeed 3, the length found is
            <xsl:text />
            <xsl:value-of select="string-length(MSG.2)" />
            <xsl:text />
            . The content of the field was
            <xsl:text />
            <xsl:value-of select="MSG.2" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="string-length(MSG.3)&lt;=7" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="string-length(MSG.3)&lt;=7">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The length of the element MSG.3 (Message Structure) must not exeed 7, the length found is
            <xsl:text />
            <xsl:value-of select="string-length(MSG.3)" />
            <xsl:text />
            . The content of the field was
            <xsl:text />
            <xsl:value-of select="MSG.3" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <xsl:apply-templates select="*|comment()|processing-instruction()" mode="M2" />
  </xsl:template>
  <!--RULE MSH.11Warning-->
  <xsl:template match="/ADT_A01/MSH/MSH.11" priority="1020" mode="M2">
    <svrl:fired-rule xmlns:svrl="http://purl.oclc.org/dsdl/svrl" context="/ADT_A01/MSH/MSH.11" id="MSH.11Warning" />
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="string-length(PT.1)&lt;=1" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="string-length(PT.1)&lt;=1">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The length of the element PT.1 (Processing ID) must not exeed 1, the length found is
            <xsl:text />
            <xsl:value-of select="string-length(PT.1)" />
            <xsl:text />
            . The content of the field was
            <xsl:text />
            <xsl:value-of select="PT.1" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <xsl:apply-templates select="*|comment()|processing-instruction()" mode="M2" />
  </xsl:template>
  <!--RULE MSH.12Warning-->
  <xsl:template match="/ADT_A01/MSH/MSH.12" priority="1018" mode="M2">
    <svrl:fired-rule xmlns:svrl="http://purl.oclc.org/dsdl/svrl" context="/ADT_A01/MSH/MSH.12" id="MSH.12Warning" />
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="string-length(VID.1)&lt;=5" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="string-length(VID.1)&lt;=5">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The length of the element VID.1 (Version ID) must not exeed 5, the length found is
            <xsl:text />
            <xsl:value-of select="string-length(VID.1)" />
            <xsl:text />
            . The content of the field was
            <xsl:text />
            <xsl:value-of select="VID.1" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <xsl:apply-templates select="*|comment()|processing-instruction()" mode="M2" />
  </xsl:template>
  <!--RULE -->
  <xsl:template match="/ADT_A01/MSH" priority="1016" mode="M2">
    <svrl:fired-rule xmlns:svrl="http://purl.oclc.org/dsdl/svrl" context="/ADT_A01/MSH" />
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="string-length(MSH.1)&lt;=1" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="string-length(MSH.1)&lt;=1">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The length of the element MSH.1 (Field Separator) must not exeed 1, the length found is
            <xsl:text />
            <xsl:value-of select="string-length(MSH.1)" />
            <xsl:text />
            . The content of the field was
            <xsl:text />
            <xsl:value-of select="MSH.1" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="string-length(MSH.2)&lt;=4" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="string-length(MSH.2)&lt;=4">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The length of the element MSH.2 (Encoding Characters) must not exeed 4, the length found is
            <xsl:text />
            <xsl:value-of select="string-length(MSH.2)" />
            <xsl:text />
            . The content of the field was
            <xsl:text />
            <xsl:value-of select="MSH.2" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="string-length(MSH.8)&lt;=40" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="string-length(MSH.8)&lt;=40">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The length of the element MSH.8 (Security) must not exeed 40, the length found is
            <xsl:text />
            <xsl:value-of select="string-length(MSH.8)" />
            <xsl:text />
            . The content of the field was
            <xsl:text />
            <xsl:value-of select="MSH.8" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="string-length(MSH.10)&lt;=20" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="string-length(MSH.10)&lt;=20">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The length of the element MSH.10 (Message Control ID) must not exeed 20, the length found is
            <xsl:text />
            <xsl:value-of select="string-length(MSH.10)" />
            <xsl:text />
            . The content of the field was
            <xsl:text />
            <xsl:value-of select="MSH.10" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <xsl:apply-templates select="*|comment()|processing-instruction()" mode="M2" />
  </xsl:template>
  <!--RULE EVN.2Warning-->
  <xsl:template match="/ADT_A01/EVN/EVN.2" priority="1015" mode="M2">
    <svrl:fired-rule xmlns:svrl="http://purl.oclc.org/dsdl/svrl" context="/ADT_A01/EVN/EVN.2" id="EVN.2Warning" />
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="string-length(TS.1)&lt;=24" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="string-length(TS.1)&lt;=24">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The length of the element TS.1 (Time) must not exeed 24, the length found is
            <xsl:text />
            <xsl:value-of select="string-length(TS.1)" />
            <xsl:text />
            . The content of the field was
            <xsl:text />
            <xsl:value-of select="TS.1" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <xsl:apply-templates select="*|comment()|processing-instruction()" mode="M2" />
  </xsl:template>
  <!--RULE -->
  <xsl:template match="/ADT_A01/EVN" priority="1014" mode="M2">
    <svrl:fired-rule xmlns:svrl="http://purl.oclc.org/dsdl/svrl" context="/ADT_A01/EVN" />
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="string-length(EVN.1)&lt;=3" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="string-length(EVN.1)&lt;=3">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The length of the element EVN.1 (Event Type Code) must not exeed 3, the length found is
            <xsl:text />
            <xsl:value-of select="string-length(EVN.1)" />
            <xsl:text />
            . The content of the field was
            <xsl:text />
            <xsl:value-of select="EVN.1" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <xsl:apply-templates select="*|comment()|processing-instruction()" mode="M2" />
  </xsl:template>
  <!--RULE PID.3Warning-->
  <xsl:template match="/ADT_A01/PID/PID.3" priority="1013" mode="M2">
    <svrl:fired-rule xmlns:svrl="http://purl.oclc.org/dsdl/svrl" context="/ADT_A01/PID/PID.3" id="PID.3Warning" />
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="string-length(CX.1)&lt;=15" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="string-length(CX.1)&lt;=15">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The length of the element CX.1 (ID Number) must not exeed 15, the length found is
            <xsl:text />
            <xsl:value-of select="string-length(CX.1)" />
            <xsl:text />
            . The content of the field was
            <xsl:text />
            <xsl:value-of select="CX.1" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="string-length(CX.2)&lt;=1" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="string-length(CX.2)&lt;=1">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The length of the element CX.2 (Check Digit) must not exeed 1, the length found is
            <xsl:text />
            <xsl:value-of select="string-length(CX.2)" />
            <xsl:text />
            . The content of the field was
            <xsl:text />
            <xsl:value-of select="CX.2" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="string-length(CX.3)&lt;=3" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="string-length(CX.3)&lt;=3">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The length of the element CX.3 (Check Digit Scheme) must not exeed 3, the length found is
            <xsl:text />
            <xsl:value-of select="string-length(CX.3)" />
            <xsl:text />
            . The content of the field was
            <xsl:text />
            <xsl:value-of select="CX.3" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="string-length(CX.5)&lt;=5" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="string-length(CX.5)&lt;=5">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The length of the element CX.5 (Identifier Type Code) must not exeed 5, the length found is
            <xsl:text />
            <xsl:value-of select="string-length(CX.5)" />
            <xsl:text />
            . The content of the field was
            <xsl:text />
            <xsl:value-of select="CX.5" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <xsl:apply-templates select="*|comment()|processing-instruction()" mode="M2" />
  </xsl:template>
  <!--RULE CX.4Warning-->
  <xsl:template match="CX.4" priority="1012" mode="M2">
    <svrl:fired-rule xmlns:svrl="http://purl.oclc.org/dsdl/svrl" context="CX.4" id="CX.4Warning" />
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="string-length(HD.1)&lt;=20" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="string-length(HD.1)&lt;=20">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The length of the element HD.1 (Namespace ID) must not exeed 20, the length found is
            <xsl:text />
            <xsl:value-of select="string-length(HD.1)" />
            <xsl:text />
            . The content of the field was
            <xsl:text />
            <xsl:value-of select="HD.1" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="string-length(HD.2)&lt;=199" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="string-length(HD.2)&lt;=199">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The length of the element HD.2 (Universal ID) must not exeed 199, the length found is
            <xsl:text />
            <xsl:value-of select="string-length(HD.2)" />
            <xsl:text />
            . The content of the field was
            <xsl:text />
            <xsl:value-of select="HD.2" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="string-length(HD.3)&lt;=6" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="string-length(HD.3)&lt;=6">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The length of the element HD.3 (Universal ID Type) must not exeed 6, the length found is
            <xsl:text />
            <xsl:value-of select="string-length(HD.3)" />
            <xsl:text />
            . The content of the field was
            <xsl:text />
            <xsl:value-of select="HD.3" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <xsl:apply-templates select="*|comment()|processing-instruction()" mode="M2" />
  </xsl:template>
  <!--RULE PID.5Warning-->
  <xsl:template match="/ADT_A01/PID/PID.5" priority="1010" mode="M2">
    <svrl:fired-rule xmlns:svrl="http://purl.oclc.org/dsdl/svrl" context="/ADT_A01/PID/PID.5" id="PID.5Warning" />
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="string-length(XPN.1)&lt;=194" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="string-length(XPN.1)&lt;=194">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The length of the element XPN.1 (Family Name) must not exeed 194, the length found is
            <xsl:text />
            <xsl:value-of select="string-length(XPN.1)" />
            <xsl:text />
            . The content of the field was
            <xsl:text />
            <xsl:value-of select="XPN.1" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="string-length(XPN.2)&lt;=30" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="string-length(XPN.2)&lt;=30">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The length of the element XPN.2 (Given Name) must not exeed 30, the length found is
            <xsl:text />
            <xsl:value-of select="string-length(XPN.2)" />
            <xsl:text />
            . The content of the field was
            <xsl:text />
            <xsl:value-of select="XPN.2" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <xsl:apply-templates select="*|comment()|processing-instruction()" mode="M2" />
  </xsl:template>
  <!--RULE PID.7Warning-->
  <xsl:template match="/ADT_A01/PID/PID.7" priority="1008" mode="M2">
    <svrl:fired-rule xmlns:svrl="http://purl.oclc.org/dsdl/svrl" context="/ADT_A01/PID/PID.7" id="PID.7Warning" />
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="string-length(TS.1)&lt;=24" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="string-length(TS.1)&lt;=24">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The length of the element TS.1 (Time) must not exeed 24, the length found is
            <xsl:text />
            <xsl:value-of select="string-length(TS.1)" />
            <xsl:text />
            . The content of the field was
            <xsl:text />
            <xsl:value-of select="TS.1" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <xsl:apply-templates select="*|comment()|processing-instruction()" mode="M2" />
  </xsl:template>
  <!--RULE -->
  <xsl:template match="/ADT_A01/PID" priority="1007" mode="M2">
    <svrl:fired-rule xmlns:svrl="http://purl.oclc.org/dsdl/svrl" context="/ADT_A01/PID" />
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="string-length(PID.1)&lt;=4" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="string-length(PID.1)&lt;=4">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The length of the element PID.1 (Set ID - PID) must not exeed 4, the length found is
            <xsl:text />
            <xsl:value-of select="string-length(PID.1)" />
            <xsl:text />
            . The content of the field was
            <xsl:text />
            <xsl:value-of select="PID.1" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="string-length(PID.2)&lt;=20" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="string-length(PID.2)&lt;=20">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The length of the element PID.2 (Patient ID) must not exeed 20, the length found is
            <xsl:text />
            <xsl:value-of select="string-length(PID.2)" />
            <xsl:text />
            . The content of the field was
            <xsl:text />
            <xsl:value-of select="PID.2" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="string-length(PID.4)&lt;=20" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="string-length(PID.4)&lt;=20">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The length of the element PID.4 (Alternate Patient ID) must not exeed 20, the length found is
            <xsl:text />
            <xsl:value-of select="string-length(PID.4)" />
            <xsl:text />
            . The content of the field was
            <xsl:text />
            <xsl:value-of select="PID.4" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="string-length(PID.6)&lt;=40" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="string-length(PID.6)&lt;=40">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The length of the element PID.6 (Mother's Maiden Name) must not exeed 40, the length found is
            <xsl:text />
            <xsl:value-of select="string-length(PID.6)" />
            <xsl:text />
            . The content of the field was
            <xsl:text />
            <xsl:value-of select="PID.6" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="string-length(PID.8)&lt;=1" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="string-length(PID.8)&lt;=1">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The length of the element PID.8 (Administrative Sex) must not exeed 1, the length found is
            <xsl:text />
            <xsl:value-of select="string-length(PID.8)" />
            <xsl:text />
            . The content of the field was
            <xsl:text />
            <xsl:value-of select="PID.8" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <xsl:apply-templates select="*|comment()|processing-instruction()" mode="M2" />
  </xsl:template>
  <!--RULE -->
  <xsl:template match="/ADT_A01/PD1" priority="1006" mode="M2">
    <svrl:fired-rule xmlns:svrl="http://purl.oclc.org/dsdl/svrl" context="/ADT_A01/PD1" />
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="string-length(PD1.1)&lt;=2" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="string-length(PD1.1)&lt;=2">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The length of the element PD1.1 (Living Dependency) must not exeed 2, the length found is
            <xsl:text />
            <xsl:value-of select="string-length(PD1.1)" />
            <xsl:text />
            . The content of the field was
            <xsl:text />
            <xsl:value-of select="PD1.1" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <xsl:apply-templates select="*|comment()|processing-instruction()" mode="M2" />
  </xsl:template>
  <!--RULE PV1.3Warning-->
  <xsl:template match="/ADT_A01/PV1/PV1.3" priority="1005" mode="M2">
    <svrl:fired-rule xmlns:svrl="http://purl.oclc.org/dsdl/svrl" context="/ADT_A01/PV1/PV1.3" id="PV1.3Warning" />
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="string-length(PL.1)&lt;=20" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="string-length(PL.1)&lt;=20">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The length of the element PL.1 (Point of Care) must not exeed 20, the length found is
            <xsl:text />
            <xsl:value-of select="string-length(PL.1)" />
            <xsl:text />
            . The content of the field was
            <xsl:text />
            <xsl:value-of select="PL.1" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="string-length(PL.2)&lt;=20" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="string-length(PL.2)&lt;=20">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The length of the element PL.2 (Room) must not exeed 20, the length found is
            <xsl:text />
            <xsl:value-of select="string-length(PL.2)" />
            <xsl:text />
            . The content of the field was
            <xsl:text />
            <xsl:value-of select="PL.2" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="string-length(PL.3)&lt;=20" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="string-length(PL.3)&lt;=20">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The length of the element PL.3 (Bed) must not exeed 20, the length found is
            <xsl:text />
            <xsl:value-of select="string-length(PL.3)" />
            <xsl:text />
            . The content of the field was
            <xsl:text />
            <xsl:value-of select="PL.3" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <xsl:apply-templates select="*|comment()|processing-instruction()" mode="M2" />
  </xsl:template>
  <!--RULE -->
  <xsl:template match="/ADT_A01/PV1" priority="1003" mode="M2">
    <svrl:fired-rule xmlns:svrl="http://purl.oclc.org/dsdl/svrl" context="/ADT_A01/PV1" />
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="string-length(PV1.1)&lt;=4" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="string-length(PV1.1)&lt;=4">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The length of the element PV1.1 (Set ID - PV1) must not exeed 4, the length found is
            <xsl:text />
            <xsl:value-of select="string-length(PV1.1)" />
            <xsl:text />
            . The content of the field was
            <xsl:text />
            <xsl:value-of select="PV1.1" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="string-length(PV1.2)&lt;=1" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="string-length(PV1.2)&lt;=1">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The length of the element PV1.2 (Patient Class) must not exeed 1, the length found is
            <xsl:text />
            <xsl:value-of select="string-length(PV1.2)" />
            <xsl:text />
            . The content of the field was
            <xsl:text />
            <xsl:value-of select="PV1.2" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <xsl:apply-templates select="*|comment()|processing-instruction()" mode="M2" />
  </xsl:template>
  <!--RULE -->
  <xsl:template match="/ADT_A01/AL1" priority="1002" mode="M2">
    <svrl:fired-rule xmlns:svrl="http://purl.oclc.org/dsdl/svrl" context="/ADT_A01/AL1" />
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="string-length(AL1.1)&lt;=4" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="string-length(AL1.1)&lt;=4">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The length of the element AL1.1 (Set ID - AL1) must not exeed 4, the length found is
            <xsl:text />
            <xsl:value-of select="string-length(AL1.1)" />
            <xsl:text />
            . The content of the field was
            <xsl:text />
            <xsl:value-of select="AL1.1" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="string-length(AL1.2)&lt;=60" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="string-length(AL1.2)&lt;=60">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The length of the element AL1.2 (Allergen Type Code) must not exeed 60, the length found is
            <xsl:text />
            <xsl:value-of select="string-length(AL1.2)" />
            <xsl:text />
            . The content of the field was
            <xsl:text />
            <xsl:value-of select="AL1.2" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="string-length(AL1.3)&lt;=60" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="string-length(AL1.3)&lt;=60">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The length of the element AL1.3 (Allergen Code/Mnemonic/Description) must not exeed 60, the length found is
            <xsl:text />
            <xsl:value-of select="string-length(AL1.3)" />
            <xsl:text />
            . The content of the field was
            <xsl:text />
            <xsl:value-of select="AL1.3" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <xsl:apply-templates select="*|comment()|processing-instruction()" mode="M2" />
  </xsl:template>
  <!--RULE -->
  <xsl:template match="/ADT_A01/INSURANCE/IN1" priority="1001" mode="M2">
    <svrl:fired-rule xmlns:svrl="http://purl.oclc.org/dsdl/svrl" context="/ADT_A01/INSURANCE/IN1" />
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="string-length(IN1.1)&lt;=4" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="string-length(IN1.1)&lt;=4">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The length of the element IN1.1 (Set ID - IN1) must not exeed 4, the length found is
            <xsl:text />
            <xsl:value-of select="string-length(IN1.1)" />
            <xsl:text />
            . The content of the field was
            <xsl:text />
            <xsl:value-of select="IN1.1" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="string-length(IN1.2)&lt;=20" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="string-length(IN1.2)&lt;=20">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The length of the element IN1.2 (Insurance Plan ID) must not exeed 20, the length found is
            <xsl:text />
            <xsl:value-of select="string-length(IN1.2)" />
            <xsl:text />
            . The content of the field was
            <xsl:text />
            <xsl:value-of select="IN1.2" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="string-length(IN1.3)&lt;=20" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="string-length(IN1.3)&lt;=20">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The length of the element IN1.3 (Insurance Company ID) must not exeed 20, the length found is
            <xsl:text />
            <xsl:value-of select="string-length(IN1.3)" />
            <xsl:text />
            . The content of the field was
            <xsl:text />
            <xsl:value-of select="IN1.3" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <xsl:apply-templates select="*|comment()|processing-instruction()" mode="M2" />
  </xsl:template>
  <!--RULE -->
  <xsl:template match="/ADT_A01/INSURANCE/IN2" priority="1000" mode="M2">
    <svrl:fired-rule xmlns:svrl="http://purl.oclc.org/dsdl/svrl" context="/ADT_A01/INSURANCE/IN2" />
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="string-length(IN2.1)&lt;=20" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="string-length(IN2.1)&lt;=20">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The length of the element IN2.1 (Insured's Employee ID) must not exeed 20, the length found is
            <xsl:text />
            <xsl:value-of select="string-length(IN2.1)" />
            <xsl:text />
            . The content of the field was
            <xsl:text />
            <xsl:value-of select="IN2.1" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <xsl:apply-templates select="*|comment()|processing-instruction()" mode="M2" />
  </xsl:template>
  <xsl:template match="text()" priority="-1" mode="M2" />
  <xsl:template match="@*|node()" priority="-2" mode="M2">
    <xsl:apply-templates select="*|comment()|processing-instruction()" mode="M2" />
  </xsl:template>
  <!--PATTERN MessageStructure-->
  <!--RULE -->
  <xsl:template match="/ADT_A01" priority="1031" mode="M3">
    <svrl:fired-rule xmlns:svrl="http://purl.oclc.org/dsdl/svrl" context="/ADT_A01" />
    <!--ASSERT internalProperty-->
    <xsl:choose>
      <xsl:when test="count(MSH)&gt;=1" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(MSH)&gt;=1">
          <xsl:attribute name="role">internalProperty</xsl:attribute>
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>The field MSH (Message Header) must have at least one occurence</svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT internalProperty-->
    <xsl:choose>
      <xsl:when test="count(MSH)&lt;=1" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(MSH)&lt;=1">
          <xsl:attribute name="role">internalProperty</xsl:attribute>
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The occurence of MSH (Message Header) must not exceed 1, occurence found
            <xsl:text />
            <xsl:value-of select="count(MSH)" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT internalProperty-->
    <xsl:choose>
      <xsl:when test="count(EVN)&gt;=1" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(EVN)&gt;=1">
          <xsl:attribute name="role">internalProperty</xsl:attribute>
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>The field EVN (Event Type) must have at least one occurence</svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT internalProperty-->
    <xsl:choose>
      <xsl:when test="count(EVN)&lt;=1" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(EVN)&lt;=1">
          <xsl:attribute name="role">internalProperty</xsl:attribute>
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The occurence of EVN (Event Type) must not exceed 1, occurence found
            <xsl:text />
            <xsl:value-of select="count(EVN)" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT internalProperty-->
    <xsl:choose>
      <xsl:when test="count(PID)&gt;=1" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(PID)&gt;=1">
          <xsl:attribute name="role">internalProperty</xsl:attribute>
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>The field PID (Patient Identification) must have at least one occurence</svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT internalProperty-->
    <xsl:choose>
      <xsl:when test="count(PID)&lt;=1" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(PID)&lt;=1">
          <xsl:attribute name="role">internalProperty</xsl:attribute>
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The occurence of PID (Patient Identification) must not exceed 1, occurence found
            <xsl:text />
            <xsl:value-of select="count(PID)" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT internalProperty-->
    <xsl:choose>
      <xsl:when test="count(PD1)&gt;=0" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(PD1)&gt;=0">
          <xsl:attribute name="role">internalProperty</xsl:attribute>
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>The segment PD1 (Patient Additional Demographic) is optional</svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT internalProperty-->
    <xsl:choose>
      <xsl:when test="count(PD1)&lt;=1" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(PD1)&lt;=1">
          <xsl:attribute name="role">internalProperty</xsl:attribute>
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The occurence of PD1 (Patient Additional Demographic) must not exceed 1, occurence found
            <xsl:text />
            <xsl:value-of select="count(PD1)" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT internalProperty-->
    <xsl:choose>
      <xsl:when test="count(PV1)&gt;=1" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(PV1)&gt;=1">
          <xsl:attribute name="role">internalProperty</xsl:attribute>
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>The field PV1 (Patient Visit) must have at least one occurence</svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT internalProperty-->
    <xsl:choose>
      <xsl:when test="count(PV1)&lt;=1" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(PV1)&lt;=1">
          <xsl:attribute name="role">internalProperty</xsl:attribute>
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The occurence of PV1 (Patient Visit) must not exceed 1, occurence found
            <xsl:text />
            <xsl:value-of select="count(PV1)" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT internalProperty-->
    <xsl:choose>
      <xsl:when test="count(AL1)&gt;=0" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(AL1)&gt;=0">
          <xsl:attribute name="role">internalProperty</xsl:attribute>
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>The segment AL1 (Patient Allergy Information) is optional</svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT internalProperty-->
    <xsl:choose>
      <xsl:when test="count(INSURANCE)&gt;=0" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(INSURANCE)&gt;=0">
          <xsl:attribute name="role">internalProperty</xsl:attribute>
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>The segment INSURANCE (Insurance) is optional</svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <xsl:apply-templates select="*|comment()|processing-instruction()" mode="M3" />
  </xsl:template>
  <!--RULE -->
  <xsl:template match="/ADT_A01/INSURANCE" priority="1030" mode="M3">
    <svrl:fired-rule xmlns:svrl="http://purl.oclc.org/dsdl/svrl" context="/ADT_A01/INSURANCE" />
    <!--ASSERT internalProperty-->
    <xsl:choose>
      <xsl:when test="count(IN1)&gt;=1" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(IN1)&gt;=1">
          <xsl:attribute name="role">internalProperty</xsl:attribute>
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>The field IN1 (Insurance) must have at least one occurence</svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT internalProperty-->
    <xsl:choose>
      <xsl:when test="count(IN1)&lt;=1" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(IN1)&lt;=1">
          <xsl:attribute name="role">internalProperty</xsl:attribute>
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The occurence of IN1 (Insurance) must not exceed 1, occurence found
            <xsl:text />
            <xsl:value-of select="count(IN1)" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT internalProperty-->
    <xsl:choose>
      <xsl:when test="count(IN2)&gt;=0" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(IN2)&gt;=0">
          <xsl:attribute name="role">internalProperty</xsl:attribute>
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>The segment IN2 (Insurance Additional Information) is optional</svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT internalProperty-->
    <xsl:choose>
      <xsl:when test="count(IN2)&lt;=1" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(IN2)&lt;=1">
          <xsl:attribute name="role">internalProperty</xsl:attribute>
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The occurence of IN2 (Insurance Additional Information) must not exceed 1, occurence found
            <xsl:text />
            <xsl:value-of select="count(IN2)" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <xsl:apply-templates select="*|comment()|processing-instruction()" mode="M3" />
  </xsl:template>
  <!--RULE -->
  <xsl:template match="/ADT_A01/MSH" priority="1029" mode="M3">
    <svrl:fired-rule xmlns:svrl="http://purl.oclc.org/dsdl/svrl" context="/ADT_A01/MSH" />
    <!--ASSERT internalProperty-->
    <xsl:choose>
      <xsl:when test="count(MSH.1)&gt;=1" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(MSH.1)&gt;=1">
          <xsl:attribute name="role">internalProperty</xsl:attribute>
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>The field MSH.1 (Field Separator) must have at least one occurence</svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT internalProperty-->
    <xsl:choose>
      <xsl:when test="count(MSH.1)&lt;=1" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(MSH.1)&lt;=1">
          <xsl:attribute name="role">internalProperty</xsl:attribute>
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The occurence of MSH.1 (Field Separator) must not exceed 1, occurence found
            <xsl:text />
            <xsl:value-of select="count(MSH.1)" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT internalProperty-->
    <xsl:choose>
      <xsl:when test="count(MSH.2)&gt;=1" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(MSH.2)&gt;=1">
          <xsl:attribute name="role">internalProperty</xsl:attribute>
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>The field MSH.2 (Encoding Characters) must have at least one occurence</svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT internalProperty-->
    <xsl:choose>
      <xsl:when test="count(MSH.2)&lt;=1" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(MSH.2)&lt;=1">
          <xsl:attribute name="role">internalProperty</xsl:attribute>
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The occurence of MSH.2 (Encoding Characters) must not exceed 1, occurence found
            <xsl:text />
            <xsl:value-of select="count(MSH.2)" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT internalProperty-->
    <xsl:choose>
      <xsl:when test="count(MSH.3)&gt;=1" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(MSH.3)&gt;=1">
          <xsl:attribute name="role">internalProperty</xsl:attribute>
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>The field MSH.3 (Sending Application) must have at least one occurence</svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT internalProperty-->
    <xsl:choose>
      <xsl:when test="count(MSH.3)&lt;=1" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(MSH.3)&lt;=1">
          <xsl:attribute name="role">internalProperty</xsl:attribute>
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The occurence of MSH.3 (Sending Application) must not exceed 1, occurence found
            <xsl:text />
            <xsl:value-of select="count(MSH.3)" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT internalProperty-->
    <xsl:choose>
      <xsl:when test="count(MSH.4)&gt;=1" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(MSH.4)&gt;=1">
          <xsl:attribute name="role">internalProperty</xsl:attribute>
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>The field MSH.4 (Sending Facility) must have at least one occurence</svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT internalProperty-->
    <xsl:choose>
      <xsl:when test="count(MSH.4)&lt;=1" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(MSH.4)&lt;=1">
          <xsl:attribute name="role">internalProperty</xsl:attribute>
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The occurence of MSH.4 (Sending Facility) must not exceed 1, occurence found
            <xsl:text />
            <xsl:value-of select="count(MSH.4)" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT internalProperty-->
    <xsl:choose>
      <xsl:when test="count(MSH.5)&gt;=0" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(MSH.5)&gt;=0">
          <xsl:attribute name="role">internalProperty</xsl:attribute>
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>The field MSH.5 (Receiving Application) is optional</svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT internalProperty-->
    <xsl:choose>
      <xsl:when test="count(MSH.5)&lt;=1" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(MSH.5)&lt;=1">
          <xsl:attribute name="role">internalProperty</xsl:attribute>
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The occurence of MSH.5 (Receiving Application) must not exceed 1, occurence found
            <xsl:text />
            <xsl:value-of select="count(MSH.5)" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT internalProperty-->
    <xsl:choose>
      <xsl:when test="count(MSH.6)&gt;=0" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(MSH.6)&gt;=0">
          <xsl:attribute name="role">internalProperty</xsl:attribute>
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>The field MSH.6 (Receiving Facility) is optional</svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT internalProperty-->
    <xsl:choose>
      <xsl:when test="count(MSH.6)&lt;=1" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(MSH.6)&lt;=1">
          <xsl:attribute name="role">internalProperty</xsl:attribute>
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The occurence of MSH.6 (Receiving Facility) must not exceed 1, occurence found
            <xsl:text />
            <xsl:value-of select="count(MSH.6)" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT internalProperty-->
    <xsl:choose>
      <xsl:when test="count(MSH.7)&gt;=1" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(MSH.7)&gt;=1">
          <xsl:attribute name="role">internalProperty</xsl:attribute>
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>The field MSH.7 (Date/Time Of Message) must have at least one occurence</svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT internalProperty-->
    <xsl:choose>
      <xsl:when test="count(MSH.7)&lt;=1" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(MSH.7)&lt;=1">
          <xsl:attribute name="role">internalProperty</xsl:attribute>
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The occurence of MSH.7 (Date/Time Of Message) must not exceed 1, occurence found
            <xsl:text />
            <xsl:value-of select="count(MSH.7)" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT internalProperty-->
    <xsl:choose>
      <xsl:when test="count(MSH.8)&gt;=0" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(MSH.8)&gt;=0">
          <xsl:attribute name="role">internalProperty</xsl:attribute>
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>The field MSH.8 (Security) is optional</svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT internalProperty-->
    <xsl:choose>
      <xsl:when test="count(MSH.8)&lt;=1" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(MSH.8)&lt;=1">
          <xsl:attribute name="role">internalProperty</xsl:attribute>
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The occurence of MSH.8 (Security) must not exceed 1, occurence found
            <xsl:text />
            <xsl:value-of select="count(MSH.8)" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT internalProperty-->
    <xsl:choose>
      <xsl:when test="count(MSH.9)&gt;=1" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(MSH.9)&gt;=1">
          <xsl:attribute name="role">internalProperty</xsl:attribute>
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>The field MSH.9 (Message Type) must have at least one occurence</svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT internalProperty-->
    <xsl:choose>
      <xsl:when test="count(MSH.9)&lt;=1" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(MSH.9)&lt;=1">
          <xsl:attribute name="role">internalProperty</xsl:attribute>
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The occurence of MSH.9 (Message Type) must not exceed 1, occurence found
            <xsl:text />
            <xsl:value-of select="count(MSH.9)" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT internalProperty-->
    <xsl:choose>
      <xsl:when test="count(MSH.10)&gt;=1" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(MSH.10)&gt;=1">
          <xsl:attribute name="role">internalProperty</xsl:attribute>
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>The field MSH.10 (Message Control ID) must have at least one occurence</svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT internalProperty-->
    <xsl:choose>
      <xsl:when test="count(MSH.10)&lt;=1" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(MSH.10)&lt;=1">
          <xsl:attribute name="role">internalProperty</xsl:attribute>
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The occurence of MSH.10 (Message Control ID) must not exceed 1, occurence found
            <xsl:text />
            <xsl:value-of select="count(MSH.10)" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT internalProperty-->
    <xsl:choose>
      <xsl:when test="count(MSH.11)&gt;=1" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(MSH.11)&gt;=1">
          <xsl:attribute name="role">internalProperty</xsl:attribute>
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>The field MSH.11 (Processing ID) must have at least one occurence</svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT internalProperty-->
    <xsl:choose>
      <xsl:when test="count(MSH.11)&lt;=1" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(MSH.11)&lt;=1">
          <xsl:attribute name="role">internalProperty</xsl:attribute>
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The occurence of MSH.11 (Processing ID) must not exceed 1, occurence found
            <xsl:text />
            <xsl:value-of select="count(MSH.11)" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT internalProperty-->
    <xsl:choose>
      <xsl:when test="count(MSH.12)&gt;=1" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(MSH.12)&gt;=1">
          <xsl:attribute name="role">internalProperty</xsl:attribute>
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>The field MSH.12 (Version ID) must have at least one occurence</svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT internalProperty-->
    <xsl:choose>
      <xsl:when test="count(MSH.12)&lt;=1" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(MSH.12)&lt;=1">
          <xsl:attribute name="role">internalProperty</xsl:attribute>
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The occurence of MSH.12 (Version ID) must not exceed 1, occurence found
            <xsl:text />
            <xsl:value-of select="count(MSH.12)" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <xsl:apply-templates select="*|comment()|processing-instruction()" mode="M3" />
  </xsl:template>
  <!--RULE -->
  <xsl:template match="/ADT_A01/EVN" priority="1028" mode="M3">
    <svrl:fired-rule xmlns:svrl="http://purl.oclc.org/dsdl/svrl" context="/ADT_A01/EVN" />
    <!--ASSERT internalProperty-->
    <xsl:choose>
      <xsl:when test="count(EVN.1)&gt;=0" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(EVN.1)&gt;=0">
          <xsl:attribute name="role">internalProperty</xsl:attribute>
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>The field EVN.1 (Event Type Code) is optional</svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT internalProperty-->
    <xsl:choose>
      <xsl:when test="count(EVN.1)&lt;=1" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(EVN.1)&lt;=1">
          <xsl:attribute name="role">internalProperty</xsl:attribute>
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The occurence of EVN.1 (Event Type Code) must not exceed 1, occurence found
            <xsl:text />
            <xsl:value-of select="count(EVN.1)" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT internalProperty-->
    <xsl:choose>
      <xsl:when test="count(EVN.2)&gt;=1" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(EVN.2)&gt;=1">
          <xsl:attribute name="role">internalProperty</xsl:attribute>
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>The field EVN.2 (Recorded Date/Time) must have at least one occurence</svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT internalProperty-->
    <xsl:choose>
      <xsl:when test="count(EVN.2)&lt;=1" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(EVN.2)&lt;=1">
          <xsl:attribute name="role">internalProperty</xsl:attribute>
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The occurence of EVN.2 (Recorded Date/Time) must not exceed 1, occurence found
            <xsl:text />
            <xsl:value-of select="count(EVN.2)" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <xsl:apply-templates select="*|comment()|processing-instruction()" mode="M3" />
  </xsl:template>
  <!--RULE -->
  <xsl:template match="/ADT_A01/PID" priority="1027" mode="M3">
    <svrl:fired-rule xmlns:svrl="http://purl.oclc.org/dsdl/svrl" context="/ADT_A01/PID" />
    <!--ASSERT internalProperty-->
    <xsl:choose>
      <xsl:when test="count(PID.1)&gt;=0" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(PID.1)&gt;=0">
          <xsl:attribute name="role">internalProperty</xsl:attribute>
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>The field PID.1 (Set ID - PID) is optional</svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT internalProperty-->
    <xsl:choose>
      <xsl:when test="count(PID.1)&lt;=1" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(PID.1)&lt;=1">
          <xsl:attribute name="role">internalProperty</xsl:attribute>
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The occurence of PID.1 (Set ID - PID) must not exceed 1, occurence found
            <xsl:text />
            <xsl:value-of select="count(PID.1)" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--REPORT internalProperty-->
    <xsl:if test="PID.2">
      <svrl:successful-report xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="PID.2">
        <xsl:attribute name="role">internalProperty</xsl:attribute>
        <xsl:attribute name="location">
          <xsl:apply-templates select="." mode="schematron-select-full-path" />
        </xsl:attribute>
        <svrl:text>
          The field PID.2 (Patient ID) is not supported, while we found
          <xsl:text />
          <xsl:value-of select="count(PID.2)" />
          <xsl:text />
          occurence. For conformant sending applications, the element will not be sent.
Conformant receiving applications may ignore the element if it is sent, or may raise an application error.
        </svrl:text>
      </svrl:successful-report>
    </xsl:if>
    <!--ASSERT internalProperty-->
    <xsl:choose>
      <xsl:when test="count(PID.3)&gt;=1" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(PID.3)&gt;=1">
          <xsl:attribute name="role">internalProperty</xsl:attribute>
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>The field PID.3 (Patient Identifier List) must have at least one occurence</svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--REPORT internalProperty-->
    <xsl:if test="PID.4">
      <svrl:successful-report xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="PID.4">
        <xsl:attribute name="role">internalProperty</xsl:attribute>
        <xsl:attribute name="location">
          <xsl:apply-templates select="." mode="schematron-select-full-path" />
        </xsl:attribute>
        <svrl:text>
          The field PID.4 (Alternate Patient ID) is not supported, while we found
          <xsl:text />
          <xsl:value-of select="count(PID.4)" />
          <xsl:text />
          occurence. For conformant sending applications, the element will not be sent.
Conformant receiving applications may ignore the element if it is sent, or may raise an application error.
        </svrl:text>
      </svrl:successful-report>
    </xsl:if>
    <!--ASSERT internalProperty-->
    <xsl:choose>
      <xsl:when test="count(PID.5)&gt;=1" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(PID.5)&gt;=1">
          <xsl:attribute name="role">internalProperty</xsl:attribute>
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>The field PID.5 (Patient Name) must have at least one occurence</svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT internalProperty-->
    <xsl:choose>
      <xsl:when test="count(PID.6)&gt;=0" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(PID.6)&gt;=0">
          <xsl:attribute name="role">internalProperty</xsl:attribute>
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>The field PID.6 (Mother's Maiden Name) is optional</svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT internalProperty-->
    <xsl:choose>
      <xsl:when test="count(PID.6)&lt;=1" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(PID.6)&lt;=1">
          <xsl:attribute name="role">internalProperty</xsl:attribute>
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The occurence of PID.6 (Mother's Maiden Name) must not exceed 1, occurence found
            <xsl:text />
            <xsl:value-of select="count(PID.6)" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT internalProperty-->
    <xsl:choose>
      <xsl:when test="count(PID.7)&gt;=0" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(PID.7)&gt;=0">
          <xsl:attribute name="role">internalProperty</xsl:attribute>
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>The field PID.7 (Date/Time of Birth) is optional</svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT internalProperty-->
    <xsl:choose>
      <xsl:when test="count(PID.7)&lt;=1" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(PID.7)&lt;=1">
          <xsl:attribute name="role">internalProperty</xsl:attribute>
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The occurence of PID.7 (Date/Time of Birth) must not exceed 1, occurence found
            <xsl:text />
            <xsl:value-of select="count(PID.7)" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT internalProperty-->
    <xsl:choose>
      <xsl:when test="count(PID.8)&gt;=1" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(PID.8)&gt;=1">
          <xsl:attribute name="role">internalProperty</xsl:attribute>
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>The field PID.8 (Administrative Sex) must have at least one occurence</svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT internalProperty-->
    <xsl:choose>
      <xsl:when test="count(PID.8)&lt;=1" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(PID.8)&lt;=1">
          <xsl:attribute name="role">internalProperty</xsl:attribute>
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The occurence of PID.8 (Administrative Sex) must not exceed 1, occurence found
            <xsl:text />
            <xsl:value-of select="count(PID.8)" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <xsl:apply-templates select="*|comment()|processing-instruction()" mode="M3" />
  </xsl:template>
  <!--RULE -->
  <xsl:template match="/ADT_A01/PD1" priority="1026" mode="M3">
    <svrl:fired-rule xmlns:svrl="http://purl.oclc.org/dsdl/svrl" context="/ADT_A01/PD1" />
    <!--ASSERT internalProperty-->
    <xsl:choose>
      <xsl:when test="count(PD1.1)&gt;=0" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(PD1.1)&gt;=0">
          <xsl:attribute name="role">internalProperty</xsl:attribute>
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>The field PD1.1 (Living Dependency) is optional</svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT internalProperty-->
    <xsl:choose>
      <xsl:when test="count(PD1.1)&lt;=1" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(PD1.1)&lt;=1">
          <xsl:attribute name="role">internalProperty</xsl:attribute>
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The occurence of PD1.1 (Living Dependency) must not exceed 1, occurence found
            <xsl:text />
            <xsl:value-of select="count(PD1.1)" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <xsl:apply-templates select="*|comment()|processing-instruction()" mode="M3" />
  </xsl:template>
  <!--RULE -->
  <xsl:template match="/ADT_A01/PV1" priority="1025" mode="M3">
    <svrl:fired-rule xmlns:svrl="http://purl.oclc.org/dsdl/svrl" context="/ADT_A01/PV1" />
    <!--ASSERT internalProperty-->
    <xsl:choose>
      <xsl:when test="count(PV1.1)&gt;=0" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(PV1.1)&gt;=0">
          <xsl:attribute name="role">internalProperty</xsl:attribute>
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>The field PV1.1 (Set ID - PV1) is optional</svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT internalProperty-->
    <xsl:choose>
      <xsl:when test="count(PV1.1)&lt;=1" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(PV1.1)&lt;=1">
          <xsl:attribute name="role">internalProperty</xsl:attribute>
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The occurence of PV1.1 (Set ID - PV1) must not exceed 1, occurence found
            <xsl:text />
            <xsl:value-of select="count(PV1.1)" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT internalProperty-->
    <xsl:choose>
      <xsl:when test="count(PV1.2)&gt;=1" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(PV1.2)&gt;=1">
          <xsl:attribute name="role">internalProperty</xsl:attribute>
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>The field PV1.2 (Patient Class) must have at least one occurence</svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT internalProperty-->
    <xsl:choose>
      <xsl:when test="count(PV1.2)&lt;=1" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(PV1.2)&lt;=1">
          <xsl:attribute name="role">internalProperty</xsl:attribute>
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The occurence of PV1.2 (Patient Class) must not exceed 1, occurence found
            <xsl:text />
            <xsl:value-of select="count(PV1.2)" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT internalProperty-->
    <xsl:choose>
      <xsl:when test="count(PV1.3)&gt;=0" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(PV1.3)&gt;=0">
          <xsl:attribute name="role">internalProperty</xsl:attribute>
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>The field PV1.3 (Assigned Patient Location) is optional</svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT internalProperty-->
    <xsl:choose>
      <xsl:when test="count(PV1.3)&lt;=1" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(PV1.3)&lt;=1">
          <xsl:attribute name="role">internalProperty</xsl:attribute>
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The occurence of PV1.3 (Assigned Patient Location) must not exceed 1, occurence found
            <xsl:text />
            <xsl:value-of select="count(PV1.3)" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <xsl:apply-templates select="*|comment()|processing-instruction()" mode="M3" />
  </xsl:template>
  <!--RULE -->
  <xsl:template match="/ADT_A01/AL1" priority="1024" mode="M3">
    <svrl:fired-rule xmlns:svrl="http://purl.oclc.org/dsdl/svrl" context="/ADT_A01/AL1" />
    <!--ASSERT internalProperty-->
    <xsl:choose>
      <xsl:when test="count(AL1.1)&gt;=1" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(AL1.1)&gt;=1">
          <xsl:attribute name="role">internalProperty</xsl:attribute>
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>The field AL1.1 (Set ID - AL1) must have at least one occurence</svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT internalProperty-->
    <xsl:choose>
      <xsl:when test="count(AL1.1)&lt;=1" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(AL1.1)&lt;=1">
          <xsl:attribute name="role">internalProperty</xsl:attribute>
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The occurence of AL1.1 (Set ID - AL1) must not exceed 1, occurence found
            <xsl:text />
            <xsl:value-of select="count(AL1.1)" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT internalProperty-->
    <xsl:choose>
      <xsl:when test="count(AL1.2)&gt;=0" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(AL1.2)&gt;=0">
          <xsl:attribute name="role">internalProperty</xsl:attribute>
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>The field AL1.2 (Allergen Type Code) is optional</svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT internalProperty-->
    <xsl:choose>
      <xsl:when test="count(AL1.2)&lt;=1" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(AL1.2)&lt;=1">
          <xsl:attribute name="role">internalProperty</xsl:attribute>
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The occurence of AL1.2 (Allergen Type Code) must not exceed 1, occurence found
            <xsl:text />
            <xsl:value-of select="count(AL1.2)" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT internalProperty-->
    <xsl:choose>
      <xsl:when test="count(AL1.3)&gt;=1" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(AL1.3)&gt;=1">
          <xsl:attribute name="role">internalProperty</xsl:attribute>
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>The field AL1.3 (Allergen Code/Mnemonic/Description) must have at least one occurence</svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT internalProperty-->
    <xsl:choose>
      <xsl:when test="count(AL1.3)&lt;=1" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(AL1.3)&lt;=1">
          <xsl:attribute name="role">internalProperty</xsl:attribute>
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The occurence of AL1.3 (Allergen Code/Mnemonic/Description) must not exceed 1, occurence found
            <xsl:text />
            <xsl:value-of select="count(AL1.3)" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <xsl:apply-templates select="*|comment()|processing-instruction()" mode="M3" />
  </xsl:template>
  <!--RULE -->
  <xsl:template match="/ADT_A01/INSURANCE/IN1" priority="1023" mode="M3">
    <svrl:fired-rule xmlns:svrl="http://purl.oclc.org/dsdl/svrl" context="/ADT_A01/INSURANCE/IN1" />
    <!--ASSERT internalProperty-->
    <xsl:choose>
      <xsl:when test="count(IN1.1)&gt;=1" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(IN1.1)&gt;=1">
          <xsl:attribute name="role">internalProperty</xsl:attribute>
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>The field IN1.1 (Set ID - IN1) must have at least one occurence</svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT internalProperty-->
    <xsl:choose>
      <xsl:when test="count(IN1.1)&lt;=1" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(IN1.1)&lt;=1">
          <xsl:attribute name="role">internalProperty</xsl:attribute>
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The occurence of IN1.1 (Set ID - IN1) must not exceed 1, occurence found
            <xsl:text />
            <xsl:value-of select="count(IN1.1)" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT internalProperty-->
    <xsl:choose>
      <xsl:when test="count(IN1.2)&gt;=1" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(IN1.2)&gt;=1">
          <xsl:attribute name="role">internalProperty</xsl:attribute>
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>The field IN1.2 (Insurance Plan ID) must have at least one occurence</svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT internalProperty-->
    <xsl:choose>
      <xsl:when test="count(IN1.2)&lt;=1" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(IN1.2)&lt;=1">
          <xsl:attribute name="role">internalProperty</xsl:attribute>
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The occurence of IN1.2 (Insurance Plan ID) must not exceed 1, occurence found
            <xsl:text />
            <xsl:value-of select="count(IN1.2)" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT internalProperty-->
    <xsl:choose>
      <xsl:when test="count(IN1.3)&gt;=1" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(IN1.3)&gt;=1">
          <xsl:attribute name="role">internalProperty</xsl:attribute>
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>The field IN1.3 (Insurance Company ID) must have at least one occurence</svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT internalProperty-->
    <xsl:choose>
      <xsl:when test="count(IN1.3)&lt;=1" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(IN1.3)&lt;=1">
          <xsl:attribute name="role">internalProperty</xsl:attribute>
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The occurence of IN1.3 (Insurance Company ID) must not exceed 1, occurence found
            <xsl:text />
            <xsl:value-of select="count(IN1.3)" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <xsl:apply-templates select="*|comment()|processing-instruction()" mode="M3" />
  </xsl:template>
  <!--RULE -->
  <xsl:template match="/ADT_A01/INSURANCE/IN2" priority="1022" mode="M3">
    <svrl:fired-rule xmlns:svrl="http://purl.oclc.org/dsdl/svrl" context="/ADT_A01/INSURANCE/IN2" />
    <!--ASSERT internalProperty-->
    <xsl:choose>
      <xsl:when test="count(IN2.1)&gt;=0" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(IN2.1)&gt;=0">
          <xsl:attribute name="role">internalProperty</xsl:attribute>
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>The field IN2.1 (Insured's Employee ID) is optional</svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT internalProperty-->
    <xsl:choose>
      <xsl:when test="count(IN2.1)&lt;=1" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(IN2.1)&lt;=1">
          <xsl:attribute name="role">internalProperty</xsl:attribute>
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>
            The occurence of IN2.1 (Insured's Employee ID) must not exceed 1, occurence found
            <xsl:text />
            <xsl:value-of select="count(IN2.1)" />
            <xsl:text />
          </svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <xsl:apply-templates select="*|comment()|processing-instruction()" mode="M3" />
  </xsl:template>
  <!--RULE -->
  <xsl:template match="MSH.3" priority="1021" mode="M3">
    <svrl:fired-rule xmlns:svrl="http://purl.oclc.org/dsdl/svrl" context="MSH.3" />
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="count(HD.1)&gt;=1" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(HD.1)&gt;=1">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>The field HD.1 (Namespace ID) is required</svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="count(HD.2)&gt;=0" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(HD.2)&gt;=0">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>The field HD.2 (Universal ID) is optional</svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="count(HD.3)&gt;=0" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(HD.3)&gt;=0">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>The field HD.3 (Universal ID Type) is optional</svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <xsl:apply-templates select="*|comment()|processing-instruction()" mode="M3" />
  </xsl:template>
  <!--RULE -->
  <xsl:template match="MSH.4" priority="1019" mode="M3">
    <svrl:fired-rule xmlns:svrl="http://purl.oclc.org/dsdl/svrl" context="MSH.4" />
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="count(HD.1)&gt;=1" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(HD.1)&gt;=1">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>The field HD.1 (Namespace ID) is required</svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="count(HD.2)&gt;=0" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(HD.2)&gt;=0">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>The field HD.2 (Universal ID) is optional</svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="count(HD.3)&gt;=0" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(HD.3)&gt;=0">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>The field HD.3 (Universal ID Type) is optional</svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <xsl:apply-templates select="*|comment()|processing-instruction()" mode="M3" />
  </xsl:template>
  <!--RULE -->
  <xsl:template match="MSH.5" priority="1018" mode="M3">
    <svrl:fired-rule xmlns:svrl="http://purl.oclc.org/dsdl/svrl" context="MSH.5" />
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="count(HD.1)&gt;=1" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(HD.1)&gt;=1">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>The field HD.1 (Namespace ID) is required</svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="count(HD.2)&gt;=0" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(HD.2)&gt;=0">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>The field HD.2 (Universal ID) is optional</svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="count(HD.3)&gt;=0" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(HD.3)&gt;=0">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>The field HD.3 (Universal ID Type) is optional</svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <xsl:apply-templates select="*|comment()|processing-instruction()" mode="M3" />
  </xsl:template>
  <!--RULE -->
  <xsl:template match="MSH.6" priority="1017" mode="M3">
    <svrl:fired-rule xmlns:svrl="http://purl.oclc.org/dsdl/svrl" context="MSH.6" />
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="count(HD.1)&gt;=1" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(HD.1)&gt;=1">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>The field HD.1 (Namespace ID) is required</svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="count(HD.2)&gt;=0" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(HD.2)&gt;=0">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>The field HD.2 (Universal ID) is optional</svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="count(HD.3)&gt;=0" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(HD.3)&gt;=0">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>The field HD.3 (Universal ID Type) is optional</svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <xsl:apply-templates select="*|comment()|processing-instruction()" mode="M3" />
  </xsl:template>
  <!--RULE -->
  <xsl:template match="MSH.7" priority="1016" mode="M3">
    <svrl:fired-rule xmlns:svrl="http://purl.oclc.org/dsdl/svrl" context="MSH.7" />
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="count(TS.1)&gt;=1" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(TS.1)&gt;=1">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>The field TS.1 (Time) is required</svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <xsl:apply-templates select="*|comment()|processing-instruction()" mode="M3" />
  </xsl:template>
  <!--RULE -->
  <xsl:template match="MSH.9" priority="1014" mode="M3">
    <svrl:fired-rule xmlns:svrl="http://purl.oclc.org/dsdl/svrl" context="MSH.9" />
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="count(MSG.1)&gt;=1" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(MSG.1)&gt;=1">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>The field MSG.1 (Message Code) is required</svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="count(MSG.2)&gt;=1" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(MSG.2)&gt;=1">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>The field MSG.2 (Trigger Event) is required</svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="count(MSG.3)&gt;=1" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(MSG.3)&gt;=1">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>The field MSG.3 (Message Structure) is required</svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <xsl:apply-templates select="*|comment()|processing-instruction()" mode="M3" />
  </xsl:template>
  <!--RULE -->
  <xsl:template match="MSH.11" priority="1012" mode="M3">
    <svrl:fired-rule xmlns:svrl="http://purl.oclc.org/dsdl/svrl" context="MSH.11" />
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="count(PT.1)&gt;=1" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(PT.1)&gt;=1">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>The field PT.1 (Processing ID) is required</svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <xsl:apply-templates select="*|comment()|processing-instruction()" mode="M3" />
  </xsl:template>
  <!--RULE -->
  <xsl:template match="MSH.12" priority="1010" mode="M3">
    <svrl:fired-rule xmlns:svrl="http://purl.oclc.org/dsdl/svrl" context="MSH.12" />
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="count(VID.1)&gt;=1" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(VID.1)&gt;=1">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>The field VID.1 (Version ID) is required</svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <xsl:apply-templates select="*|comment()|processing-instruction()" mode="M3" />
  </xsl:template>
  <!--RULE -->
  <xsl:template match="EVN.2" priority="1008" mode="M3">
    <svrl:fired-rule xmlns:svrl="http://purl.oclc.org/dsdl/svrl" context="EVN.2" />
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="count(TS.1)&gt;=1" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(TS.1)&gt;=1">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>The field TS.1 (Time) is required</svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <xsl:apply-templates select="*|comment()|processing-instruction()" mode="M3" />
  </xsl:template>
  <!--RULE -->
  <xsl:template match="PID.3" priority="1007" mode="M3">
    <svrl:fired-rule xmlns:svrl="http://purl.oclc.org/dsdl/svrl" context="PID.3" />
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="count(CX.1)&gt;=1" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(CX.1)&gt;=1">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>The field CX.1 (ID Number) is required</svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="count(CX.2)&gt;=0" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(CX.2)&gt;=0">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>The field CX.2 (Check Digit) is optional</svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="count(CX.3)&gt;=0" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(CX.3)&gt;=0">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>The field CX.3 (Check Digit Scheme) is optional</svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="count(CX.4)&gt;=0" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(CX.4)&gt;=0">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>The field CX.4 (Assigning Authority) is optional</svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="count(CX.5)&gt;=1" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(CX.5)&gt;=1">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>The field CX.5 (Identifier Type Code) is required</svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <xsl:apply-templates select="*|comment()|processing-instruction()" mode="M3" />
  </xsl:template>
  <!--RULE -->
  <xsl:template match="CX.4" priority="1006" mode="M3">
    <svrl:fired-rule xmlns:svrl="http://purl.oclc.org/dsdl/svrl" context="CX.4" />
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="count(HD.1)&gt;=1" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(HD.1)&gt;=1">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>The field HD.1 (Namespace ID) is required</svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="count(HD.2)&gt;=0" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(HD.2)&gt;=0">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>The field HD.2 (Universal ID) is optional</svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="count(HD.3)&gt;=0" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(HD.3)&gt;=0">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>The field HD.3 (Universal ID Type) is optional</svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <xsl:apply-templates select="*|comment()|processing-instruction()" mode="M3" />
  </xsl:template>
  <!--RULE -->
  <xsl:template match="PID.5" priority="1004" mode="M3">
    <svrl:fired-rule xmlns:svrl="http://purl.oclc.org/dsdl/svrl" context="PID.5" />
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="count(XPN.1)&gt;=1" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(XPN.1)&gt;=1">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>The field XPN.1 (Family Name) is required</svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="count(XPN.2)&gt;=0" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(XPN.2)&gt;=0">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>The field XPN.2 (Given Name) is optional</svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <xsl:apply-templates select="*|comment()|processing-instruction()" mode="M3" />
  </xsl:template>
  <!--RULE -->
  <xsl:template match="PID.7" priority="1002" mode="M3">
    <svrl:fired-rule xmlns:svrl="http://purl.oclc.org/dsdl/svrl" context="PID.7" />
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="count(TS.1)&gt;=1" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(TS.1)&gt;=1">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>The field TS.1 (Time) is required</svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <xsl:apply-templates select="*|comment()|processing-instruction()" mode="M3" />
  </xsl:template>
  <!--RULE -->
  <xsl:template match="PV1.3" priority="1001" mode="M3">
    <svrl:fired-rule xmlns:svrl="http://purl.oclc.org/dsdl/svrl" context="PV1.3" />
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="count(PL.1)&gt;=0" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(PL.1)&gt;=0">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>The field PL.1 (Point of Care) is optional</svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="count(PL.2)&gt;=0" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(PL.2)&gt;=0">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>The field PL.2 (Room) is optional</svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <!--ASSERT -->
    <xsl:choose>
      <xsl:when test="count(PL.3)&gt;=0" />
      <xsl:otherwise>
        <svrl:failed-assert xmlns:svrl="http://purl.oclc.org/dsdl/svrl" test="count(PL.3)&gt;=0">
          <xsl:attribute name="location">
            <xsl:apply-templates select="." mode="schematron-select-full-path" />
          </xsl:attribute>
          <svrl:text>The field PL.3 (Bed) is optional</svrl:text>
        </svrl:failed-assert>
      </xsl:otherwise>
    </xsl:choose>
    <xsl:apply-templates select="*|comment()|processing-instruction()" mode="M3" />
  </xsl:template>
  <xsl:template match="text()" priority="-1" mode="M3" />
  <xsl:template match="@*|node()" priority="-2" mode="M3">
    <xsl:apply-templates select="*|comment()|processing-instruction()" mode="M3" />
  </xsl:template>
</xsl:stylesheet>

