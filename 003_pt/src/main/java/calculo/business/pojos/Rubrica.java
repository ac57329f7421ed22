/*
 * Holds one value line: an id, a numeric value starting at 0.0, an optional owning Contribuinte
 * and a description. Constructors without descr leave desc null. Rubricas methods call
 * getDesc().equals on entries, so such entries need setDesc first.
 */
package calculo.business.pojos;

public class Rubrica {
  private double valor;
  private String id;
  private Contribuinte contribuinte;
  private String desc;
  
  /**
   * Leaves the contributor and the description null.
   */
  public Rubrica()
  {
    super();
    setID("");
    setValor(0.0);
  }  

  public Rubrica(String idn)
  {
    setID(idn);
    setValor(0.0);
  }  
  public Rubrica(String idn, Contribuinte cont)
  {
    setID(idn);
    setValor(0.0);
    setContrib(cont);
  }  
  
  public Rubrica(String idn,String descr)
  {
    setID(idn);
    setValor(0.0);
    desc=descr;
  }
  
  public Rubrica(String idn, Contribuinte cont, String descr)
  {
    setID(idn);
    setValor(0.0);
    setContrib(cont);
    desc=descr;
  }  
  public void setValor(double val)
  {
    valor=val;
  }
  public double getValor()
  {
    return valor;
  }
  
  public void setID(String idn)
  {
    id=idn;
  }
  public String getID()
  {
    return id;
  }

  public void setContrib(Contribuinte cont)
  {
    contribuinte=cont;
  }
  public Contribuinte getContrib()
  {
    return contribuinte;
  }
  public String getDesc()
  {
    return desc;
  }
  public void setDesc(String adesc)
  {
    desc=adesc;
  }
  
  
}
