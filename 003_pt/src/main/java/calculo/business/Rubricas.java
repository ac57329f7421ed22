/*
 * Holds a fixed-size array of Rubrica entries, filled in insertion order, and offers lookups by id
 * or by id plus contributor, value extraction per contributor, and HTML table rendering.
 * inicializa must run first because it allocates the array. The index field counts the filled
 * slots, and every loop stops there, so unused slots are never read. getImpRubricasPorCont builds
 * its table from the per-contributor columns that getValRubricas returns. inicialSujeito zeroes
 * one contributor's values in place.
 */
package calculo.business;

import calculo.business.pojos.Rubrica;
import calculo.common.util.Utils;

public class Rubricas{
  public Rubrica[] rubricas;
  private int index, maxIndex;
  private String id;
  
  /**
   * Drops any earlier entries and allocates n empty slots. Adding more than n entries throws
   * ArrayIndexOutOfBoundsException, because addRubrica never grows the array.
   */
  public void inicializa(int n)
  {
    maxIndex=n;
    rubricas=null;
    rubricas=new Rubrica[maxIndex];
    index=0;
  }
  public void addRubrica(Rubrica rubrica)
  {
    rubricas[index] = new Rubrica();
    rubricas[index] = rubrica;
    index++;
  }  
  /**
   * Linear search over the filled slots that returns the first entry whose id matches, or null
   * when none does.
   */
  public Rubrica getRubrica(String id)
  {
    int i=0;
    
    while ((i<index)&&(!rubricas[i].getID().equals(id)))
      i++;
    if (i==index)
      return (Rubrica)null;
    else
      return rubricas[i];
  }
  /**
   * Indexes the raw array with no check against index, so a j at or past the fill count returns an
   * empty (null) slot or throws.
   */
  public Rubrica getRubrica(int j)
  {
    return rubricas[j];
  }
  /**
   * An entry matches only when both its id and its contributor's id match. If the id check fails,
   * the OR short-circuits and the contributor is never read. If the id matches but the entry has
   * no contributor, this throws NullPointerException.
   */
  public Rubrica getRubrica(String id,String idCont)
  {
    int j=0;
    
    while ((j<index)&&((!rubricas[j].getID().equals(id)) || (!(rubricas[j].getContrib().getIdCont().equals(idCont)))))
      j++;
    if (j==index)
      return (Rubrica)null;
    else
      return rubricas[j];
  }  
  public void setID(String idrub)
  {
    id = idrub;
  }
  public String getID()
  {
    return id;
  }
  
  /**
   * Lays out qualifying entries two per row, each as a description cell and a value cell. An entry
   * qualifies only with a non-empty description and a non-zero value. With three qualifying
   * entries the output is "<tr>" a b "</tr>" then "<tr>" c, because ncols is left at 1 after the
   * last one.
   */
  public String getImpRubricas()
  {
  	int ncols=0,i;
  	String c1="",ret="";
  	
  	for (i=0;i<index;i++)
    {
      if (!(rubricas[i].getDesc().equals("")) && rubricas[i].getValor() != 0) 
      {
        if (rubricas[i].getContrib()==null)
          c1 = rubricas[i].getDesc();
        else
          c1 = rubricas[i].getContrib().getIdCont()+" "+rubricas[i].getDesc();
        
        if (ncols==0)
          ret += "<tr>\n";
        ret += "<td width=38%>&nbsp;"+c1+"</td>\n";
        // These four ids print their value cast to int, which truncates it; every other id goes
        // through Utils.mascaraValor.
        if (rubricas[i].getID().equals("valdataContPreSPA") || rubricas[i].getID().equals("valdataContPreSPB") || rubricas[i].getID().equals("valdataPriPagPreSPA") || rubricas[i].getID().equals("valdataPriPagPreSPB")) 
          ret += "<td align=right width=12%>"+(int)rubricas[i].getValor()+"</td>\n";
        else
          ret += "<td align=right width=12%>"+Utils.mascaraValor((double)rubricas[i].getValor())+"</td>\n";
        
        ncols++;
        if (ncols==2)
        {
          ncols=0;
          ret += "</tr>";
        }
      }
    }
  	return ret;
  }
  
  /**
   * The result always has length index. Matching values are packed at the front in order, and the
   * rest stay 0.0. For example, SPA 10, SPB 5, SPA 7 asked for "SPA" gives {10, 7, 0}. Entries
   * with no contributor are skipped.
   */
  public double[] getValRubricas(String idCont)
  {
    double v[]=new double[index];
    int j=0,i;
    
    for (i=0;i<index;i++)
    {
      if (rubricas[i].getContrib()!=null && rubricas[i].getContrib().getIdCont().equals(idCont))
      {
        v[j++]=rubricas[i].getValor();
      }
    }
    
    return v;
  }
  
  /**
   * Renders one row per entry position, with columns SPA, SPB, D1, D2, D3 and an SPF column that
   * appears only when the SPF values sum to non-zero. When titulo is true, the header row goes
   * first, then campo1 and campo2 are appended verbatim.
   */
  public String getImpRubricasPorCont(boolean titulo,String campo1,String campo2)
  {
    String ret="";
    String cab="";
    int i=0;
    int col[]=new int[index];
    double SA[]=getValRubricas("SPA");
    double SB[]=getValRubricas("SPB");
    double D1[]=getValRubricas("D1");
    double D2[]=getValRubricas("D2");
    double D3[]=getValRubricas("D3");
    double SF[]=getValRubricas("SPF");
    // soma decides, through the checks below, whether the header and every data row get the SPF
    // column.
    double soma=Utils.somaArrayInt(SF,index);
    int j=0;
    if (titulo)
      cab="<td>&nbsp</td><td align=center nowrap>Sujeito A</td><td align=center nowrap>Sujeito B</td><td align=center nowrap>Depend. 1</td><td align=center nowrap>Depend. 2</td><td align=center nowrap>Depend. 3</td>";
    if (soma!=0.0)
      cab+="<td align=center nowrap>S. Falecido</td>";
          
    if ((titulo) || (soma!=0))
      ret="<tr>"+cab+"</tr>\n";
    
    if (titulo)
      ret+=campo1+campo2;
    
    // Records in col the positions where at least one column holds a non-zero value. j ends as the
    // number of such positions.
    for (i=0;i<index;i++)
    {
      if ((SA[i]==0.0) && (SB[i]==0.0) && (D1[i]==0.0) && (D2[i]==0.0) && (D3[i]==0.0) && (SF[i]==0.0))
        continue;
      col[j++]=i;
    }
  
    int nlinhas=j;
    for (j=0;j<nlinhas;j++)
    {
      cab="<td>&nbsp;"+rubricas[col[j]].getDesc()+"</td>";
      cab+="<td align=right width=12%>"+Utils.mascValImp(SA[col[j]])+"</td>";
      cab+="<td align=right width=12%>"+Utils.mascValImp(SB[col[j]])+"</td>";
      cab+="<td align=right width=12%>"+Utils.mascValImp(D1[col[j]])+"</td>";
      cab+="<td align=right width=12%>"+Utils.mascValImp(D2[col[j]])+"</td>";
      cab+="<td align=right width=12%>"+Utils.mascValImp(D3[col[j]])+"</td>";
      if (soma!=0)
        cab+="<td align=right width=12%>"+Utils.mascValImp(SF[col[j]])+"</td>";
      
      // Positions with an empty description were counted in nlinhas but produce no row.
      if (!rubricas[col[j]].getDesc().equals(""))
        ret+="<tr>"+cab+"</tr>\n";  
    }

    return ret;
  }

  /**
   * Uses the same filter as getImpRubricas: non-zero value and non-empty description.
   */
  public int comValor()
  {
    int i,n=0;
    
    for (i=0;i<index;i++)
    {
      if ((rubricas[i].getValor()!=0) && (!rubricas[i].getDesc().equals("")))
        n++;
    }
    return n;
  }
  
  public int getNumRubricas()
  {
    return index;
  }
  /**
   * Only entries owned by idCont are set to 0. Entries with no contributor are left alone.
   */
  public void inicialSujeito(String idCont)
  {
    for (int i=0;i<index;i++)
      if (rubricas[i].getContrib()!=null && rubricas[i].getContrib().getIdCont().equals(idCont))
        rubricas[i].setValor(0);
  }
}
