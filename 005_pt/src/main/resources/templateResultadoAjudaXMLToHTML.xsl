<?xml version="1.0" encoding="ISO-8859-1"?>
<!-- Mostra em html o resultado da pesquisa na ajuda: cada anexo, quadro e campo encontrados, com as
     palavras pesquisadas em destaque; os campos levam ao campo da declaracao. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="html" encoding="ISO-8859-1"/>
  <xsl:template match="/Resultado">
    <html><body><xsl:apply-templates/></body></html>
  </xsl:template>
  <xsl:template match="Ajuda">
    <h3><xsl:value-of select="@id"/></h3>
    <xsl:apply-templates/>
  </xsl:template>
  <xsl:template match="quadro">
    <h4><xsl:value-of select="@id"/></h4>
    <xsl:apply-templates/>
  </xsl:template>
  <xsl:template match="campo">
    <p><a href="a{../../@id}.q{../@id}.f{@id}"><xsl:apply-templates select="titulo"/></a><br/>
    <xsl:apply-templates select="texto"/></p>
  </xsl:template>
  <xsl:template match="keyword"/>
  <xsl:template match="highlight|b|bu|H"><b><xsl:apply-templates/></b></xsl:template>
  <xsl:template match="u"><u><xsl:apply-templates/></u></xsl:template>
  <xsl:template match="iE"><i><xsl:apply-templates/></i></xsl:template>
  <xsl:template match="link"><a href="{@href}"><xsl:apply-templates/></a></xsl:template>
</xsl:stylesheet>
