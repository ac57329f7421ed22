/*
 * Specialises Rubricas for entries that are RubricaMaisValia, adding acquisition and realisation
 * data lookups and their own table and count. Each lookup casts the result of getRubrica(ident).
 * An unknown id therefore throws NullPointerException, and a plain Rubrica throws
 * ClassCastException. Rendering and counting treat an entry as filled when its acquisition date is
 * set.
 */
package calculo.business;

import calculo.business.pojos.RubricaMaisValia;
import calculo.common.util.Utils;

public class RubricasMaisValia extends Rubricas
{
  public String getDataAquisicao(String ident)
  {
    return ((RubricaMaisValia)getRubrica(ident)).getDataAquisicao();
  }
  public String getDataRealizacao(String ident)
  {
    return ((RubricaMaisValia)getRubrica(ident)).getDataRealizacao();
  }
  public double getValAquisicao(String ident)
  {
    return ((RubricaMaisValia)getRubrica(ident)).getValAquisicao();
  }
  public double getValRealizacao(String ident)
  {
    return ((RubricaMaisValia)getRubrica(ident)).getValRealizacao();
  }
  public double getEncargos(String ident)
  {
    return ((RubricaMaisValia)getRubrica(ident)).getValEncargos();
  }
  
  /**
   * Rows cover only entries with a non-empty description and a set acquisition date. The header
   * row is added only when titulo is true.
   */
  public String getImpressao(boolean titulo)
  {
    String ret="",cab="";
    RubricaMaisValia r=(RubricaMaisValia)null;
    int i=0;
    
    if (titulo)
      ret="<tr><td>&nbsp</td><td align=center>D.Realiza&ccedil;&atilde;o</td><td align=center>V.Realiza&ccedil;&atilde;o</td><td align=center>D.Aquisi&ccedil;&atilde;o</td><td align=center>V.Aquisi&ccedil;&atilde;o</td><td align=center>V.Despesas</td></tr>";
      
    while (i<getNumRubricas())
    {
      r=(RubricaMaisValia)rubricas[i];
      if (!r.getDesc().equals("") && r.isPreenchida())
      {
        cab="<tr><td>&nbsp;"+r.getDesc()+"</td>";
        cab+="<td align=center width=12%>"+r.getDataRealizacao()+"</td>";
        cab+="<td align=right width=12%>"+Utils.mascaraValor(r.getValRealizacao())+"</td>";
        cab+="<td align=center width=12%>"+r.getDataAquisicao()+"</td>";
        cab+="<td align=right width=12%>"+Utils.mascaraValor(r.getValAquisicao())+"</td>";
        cab+="<td align=right width=12%>"+Utils.mascaraValor(r.getValEncargos())+"</td></tr>";
        
        ret+=cab;
      }
      i++;
    }
    return ret;
  }
  
  /**
   * Counts entries that have a description and an acquisition date. Unlike the base version, the
   * inherited valor is not consulted.
   */
  @Override
  public int comValor()
  {
    int i=0,n=0;
    RubricaMaisValia r=(RubricaMaisValia)null;
    
    while (i<getNumRubricas())
    {
      r=(RubricaMaisValia)rubricas[i];
      if (r.isPreenchida() && !r.getDesc().equals(""))
        n++;
      i++;
    }
    return n;
  }   
}
