/*
 * Holds the profile of one participant, either a passive subject or a dependant. It keeps the id
 * code, number, disability grade, armed-forces flag, income flag, age and single-character
 * category codes, and turns these into HTML description text. Most fields have three setter forms.
 * A typed one takes the value directly. A String one keeps the first character or tests for
 * "true". An "Ht" one casts an Object to Character, Boolean, Integer or String. The description
 * methods depend on comRendim: without income they return the "&nbsp;" placeholder.
 */
package calculo.business.pojos;

public class Contribuinte
{
  /**
   * idCont is matched in getImpContribuinte against "SPA", "SPB", "D1", "D2", "D3" and "SPF" to
   * choose the subject label.
   */
  private String idCont, numContrib;
  /**
   * '-' is the unset default. Together with '0' it makes isDeficiente return false.
   */
  private char grauDef;
  private String grauDefaux;
  private boolean defFArm, comRendim;
  private int idade;
  private char enquadramB, naturRendB, tipoRendB, tipoRendC, tipoRendD;
  private boolean guardaConjunta;
  
  /**
   * Applies the same defaults as the one-argument constructor but leaves idCont empty.
   */
  public Contribuinte()
  {
    super();
    
    this.idCont="";
    this.numContrib="";
    grauDef='-';
    grauDefaux="0";
    defFArm=false;
    comRendim=false;
    idade=0;
      
    enquadramB='1';
    naturRendB='1'; //Provavelmente não precisa de ser inicializado
    tipoRendB='2';  //Profissional
    tipoRendC='2';  //Profissional
    tipoRendD='2';  //Profissional
    guardaConjunta=false;    
  }
  
  public Contribuinte(String idCont)
  {
    super();
    
    this.idCont=idCont;
    this.numContrib="";
    grauDef='-';
    grauDefaux="0";
    
    defFArm=false;
    comRendim=false;
    idade=0;
      
    enquadramB='1';
    naturRendB='1'; //Provavelmente não precisa de ser inicializado
    tipoRendB='2';  //Profissional
    tipoRendC='2';  //Profissional
    tipoRendD='2';  //Profissional
    guardaConjunta=false;
  }

  public void setIdCont(String id)
  {
    idCont=id;
  }
  public void setIdContHt(Object o)
  {
    idCont=((String)o);
  }
  public String getIdCont()
  {
    return idCont;
  }

  public void setnumContrib(String num)
  {
    numContrib=num;
  }
  public String getnumContrib()
  {
    return numContrib;
  }
  
  /**
   * Keeps only the first character. An empty string throws StringIndexOutOfBoundsException.
   */
  public void setGrauDef(String val)
  {
    grauDef=val.charAt(0);
  }
  public void setGrauDefaux(String val)
  {    
    grauDefaux=val;
  }  
  public void setGrauDefauxHt(Object o)
  {    
    grauDefaux=(String)o;
  }    
  /**
   * Ht setters cast the Object directly, so a wrong type throws ClassCastException and null throws
   * NullPointerException. setGuardaConjuntaHt is the exception, since it turns null into false.
   */
  public void setGrauDefHt(Object o)
  {
    grauDef=((Character)o).charValue();
  }
  public char getGrauDef()
  {
    return grauDef;
  }
  public String getGrauDefaux()
  {
    return grauDefaux;
  }
  
  public void setenquadramB(char v)
  {
    enquadramB=v;
  }
  public void setnaturRendB(String val)
  {
    naturRendB=val.charAt(0);
  }
  public void settipoRendB(String val)
  {
    tipoRendB=val.charAt(0);
  }
  public void settipoRendBHt(Object o)
  {
    tipoRendB=((Character)o).charValue();
  }
  public void setenquadramBHt(Object o)
  {
    enquadramB=((Character)o).charValue();
  }
  public void setnaturRendBHt(Object o)
  {
    naturRendB=((Character)o).charValue();
  }
  public char getenquadramB()
  {
    return enquadramB;
  }
  public char getnaturRendB()
  {
    return naturRendB;
  }
  public char gettipoRendB()
  {
    return tipoRendB;
  }

  public void settipoRendC(String val)
  {
    tipoRendC=val.charAt(0);
  }
  public void settipoRendCHt(Object o)
  {
    tipoRendC=((Character)o).charValue();
  }
  public char gettipoRendC()
  {
    return tipoRendC;
  }

  public void settipoRendD(String val)
  {
    tipoRendD=val.charAt(0);
  }
  public void settipoRendDHt(Object o)
  {
    tipoRendD=((Character)o).charValue();
  }
  public char gettipoRendD()
  {
    return tipoRendD;
  }  
  
  /**
   * Without income this returns the "&nbsp;" placeholder cell. Any enquadramB other than '1', '2'
   * or '3' gives an empty string.
   */
  public String getDescEnqB()
  {
    String enq="";
    
    if (isComRendim())
    {
      if (enquadramB=='1')
        enq="R. simplificado";
      if (enquadramB=='2')
        enq="Acto isolado";
      if (enquadramB=='3')
        enq="R. acess&oacute;rios";
    }
    else
      enq="&nbsp;";
    return enq;
  }

  /**
   * Any naturRendB other than '1' is described as "Acto isolado".
   */
  public String getDescNaturB()
  {
    String enq="";
    
    if (isComRendim())
    {
      if (naturRendB=='1')
        enq="R. simplificado";
      else
        enq="Acto isolado";
    }
    else
      enq="&nbsp;";
    return enq;
  }
  
  /**
   * '2' is described as "Profissional" and any other code as agricultural. getDescRendC and
   * getDescRendD follow the same rule.
   */
  public String getDescRendB()
  {
    String enq="";
    
    if (isComRendim())
    {
      if (tipoRendB=='2')
        enq="Profissional";
      else
        enq="Agr&iacute;cola";
    }
    else
      enq="&nbsp;";
    return enq;
  }
  public String getDescRendC()
  {
    String enq="";
    
    if (isComRendim())
    {
      if (tipoRendC=='2')
        enq="Profissional";
      else
        enq="Agr&iacute;cola";
    }
    else
      enq="&nbsp;";
    return enq;
  }  
  public String getDescRendD()
  {
    String enq="";
    
    if (isComRendim())
    {
      if (tipoRendD=='2')
        enq="Profissional";
      else
        enq="Agr&iacute;cola";
    }
    else
      enq="&nbsp;";
    return enq;
  }  
  
  public void setDefFArm(boolean val)
  {
    defFArm=val;
  }
  /**
   * Only the exact, case-sensitive string "true" sets the flag; any other text clears it.
   */
  public void setDefFArm(String val)
  {
    if (val.equals("true"))
      defFArm=true;
    else
      defFArm=false;
  }
  public void setDefFArmHt(Object o)
  {
    defFArm=((Boolean)o).booleanValue();
  }  
  public boolean isDefFArm()
  {
    return defFArm;
  }
  public void setGuardaConjunta(boolean val)
  {
    guardaConjunta=val;
  }
  public void setGuardaConjunta(String val)
  {
    if (val.equals("true"))
      guardaConjunta=true;
    else
      guardaConjunta=false;
  }
  /**
   * A null argument is treated as false rather than cast.
   */
  public void setGuardaConjuntaHt(Object o)
  {
    if (o!=null)
      guardaConjunta=((Boolean)o).booleanValue();
    else
      guardaConjunta=false;
  }
  public boolean isGuardaConjunta()
  {
    return guardaConjunta;
  }  
  public void setComRendim(boolean val)
  {
    comRendim=val;
  }
  public void setComRendim(String val)
  {
    if (val.equals("true"))
      comRendim=true;
    else
      comRendim=false;
  }  
  public void setComRendimHt(Object o)
  {
    comRendim=((Boolean)o).booleanValue();
  }  
  public boolean isComRendim()
  {
    return comRendim;
  } 
    
  /**
   * Every grade other than '0' and '-' counts as disabled.
   */
  public boolean isDeficiente()
  {
    if (grauDef=='0' || grauDef=='-')
      return false;
    return true;
  }
  /**
   * An empty string gives 0. Non-numeric text throws NumberFormatException.
   */
  public void setIdade(String i)
  {
    if (i.equals(""))
      idade=0;
    else
      idade=Integer.parseInt(i);
  }
  public void setIdadeHt(Object o)
  {
    idade=((Integer)o).intValue();
  }  
  public int getIdade()
  {
    return idade;
  }  
  
  /**
   * Resets only the disability grade, the armed-forces flag and the income flag. The id, number,
   * age and category codes are kept.
   */
  public void initRendimentos()
  {
    grauDef='-';
    defFArm=false;
    comRendim=false;
  }
  /**
   * Returns an empty string unless comRendim is set. A grade outside '0' to '2', such as the
   * default '-', leaves the grade cell empty but still emits the row. An unrecognised idCont
   * leaves the first cell empty.
   */
  public String getImpContribuinte()
  {
    String html="";
    String sujeito="";
    String gdef="";
    String fa="";
    if (isDefFArm())
      fa=" das F.A.";
    if (isComRendim())
    {
      switch (getGrauDef())
      {
        case '0':{gdef="&nbsp;N&atilde;o deficiente"+fa;break;}
        case '1':{gdef="&nbsp;Deficiente - 60 a 89%"+fa;break;}
        case '2':{gdef="&nbsp;Deficiente - Superior a 89%"+fa;break;}
      }
      if (getIdCont().equals("SPA"))
        sujeito="&nbsp;Sujeito passivo A";
      if (getIdCont().equals("SPB"))
        sujeito="&nbsp;Sujeito passivo B";    
      if (getIdCont().equals("D1"))
        sujeito="&nbsp;Dependente 1";    
      if (getIdCont().equals("D2"))
        sujeito="&nbsp;Dependente 2";    
      if (getIdCont().equals("D3"))
        sujeito="&nbsp;Dependente 3";    
      if (getIdCont().equals("SPF"))
        sujeito="&nbsp;Sujeito falecido";
      html="<tr><td>"+sujeito+"</td><td>"+gdef+"</td></tr>\n";
    }
    return html;
  }  
}
