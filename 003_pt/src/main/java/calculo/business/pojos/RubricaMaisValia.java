/*
 * Holds a capital-gains line with two independent sets of dates, realisation value, acquisition
 * value and charges: a plain set and a "Rec" set. Each set computes its gain as realisation minus
 * acquisition times a coefficient, minus charges. The coefficient is 1.0 unless difMeses exceeds
 * mesCoefDesv. Above that threshold it comes from Constantes, looked up by acquisition year and
 * the caller's idx.
 */
package calculo.business.pojos;

import calculo.common.constants.Constantes;
import calculo.common.util.Utils;

public class RubricaMaisValia extends Rubrica
{
  /**
   * The coefficient lookup happens only when difMeses is strictly greater than this value.
   */
  final int mesCoefDesv=24;
  private String dataAquisicao,dataRealizacao;
  private double valAquisicao,valRealizacao,valEncargos;
  private String dataAquisicaoRec,dataRealizacaoRec;
  private double valAquisicaoRec,valRealizacaoRec,valEncargosRec;  
  
  /**
   * The no-argument constructor leaves the dates null, so isPreenchida and the year methods throw
   * NullPointerException until the dates are set.
   */
  public RubricaMaisValia() {}  
  public RubricaMaisValia(String id, String desc)
  {
    super.setID(id);
    super.setDesc(desc);
    dataAquisicao="";
    dataRealizacao="";
    valAquisicao=0.0;
    valRealizacao=0.0;
    valEncargos=0.0;
    
    dataAquisicaoRec="";
    dataRealizacaoRec="";
    valAquisicaoRec=0.0;
    valRealizacaoRec=0.0;
    valEncargosRec=0.0;    
  }
  
  public void setDataAquisicao(String data)
  {
    dataAquisicao=data;
  }
  public void setDataRealizacao(String data)
  {
    dataRealizacao=data;
  }
  public void setValAquisicao(double val)
  {
    valAquisicao=val;
  }  
  public void setValRealizacao(double val)
  {
    valRealizacao=val;
  }
  public void setValEncargos(double val)
  {
    valEncargos=val;
  }    
  
  public String getDataAquisicao()
  {
    return dataAquisicao;
  }
  public String getDataRealizacao()
  {
    return dataRealizacao;
  }
  public double getValAquisicao()
  {
    return valAquisicao;
  }  
  public double getValRealizacao()
  {
    return valRealizacao;
  }
  public double getValEncargos()
  {
    return valEncargos;
  }   
  
  public String getDataAquisicaoRec()
  {
    return dataAquisicaoRec;
  }
  public void setDataAquisicaoRec(String data)
  {
    dataAquisicaoRec=data;
  }
  public String getDataRealizacaoRec()
  {
    return dataRealizacaoRec;
  }
  public void setDataRealizacaoRec(String data)
  {
    dataRealizacaoRec=data;
  }
  public double getValAquisicaoRec()
  {
    return valAquisicaoRec;
  } 
  public void setValAquisicaoRec(double val)
  {
    valAquisicaoRec=val;
  }
  
  public double getValEncargosRec()
  {
    return valEncargosRec;
  }
  public void setValEncargosRec(double val)
  {
    valEncargosRec=val;
  }
  public double getValRealizacaoRec()
  {
    return this.valRealizacaoRec;
  }
  public void setValRealizacaoRec(double val)
  {
    valRealizacaoRec=val;
  }

  /**
   * Divides the Utils.DifMesDatas result by 30.0 in floating point, so the fractional part
   * survives the comparison against mesCoefDesv.
   */
  public double difMeses()
  {
    return ((double)Utils.DifMesDatas(dataRealizacao,dataAquisicao))/(double)30.0;
  } 
  /**
   * Parses the first four characters as the year. A date shorter than four characters, or without
   * digits there, throws.
   */
  public int getAnoAquisicao()
  {
    return Integer.parseInt(dataAquisicao.substring(0,4));
  }  
  public int getAnoRealizacao()
  {
    return Integer.parseInt(dataRealizacao.substring(0,4));
  }    
  
  /**
   * Only the acquisition date decides whether the line counts as filled.
   */
  public boolean isPreenchida()
  {
    if (dataAquisicao.equals(""))
      return false;
    return true;
  }
  /**
   * If difMeses is 24.0, it is not greater than 24, so the coefficient stays 1.0. If it is 25.0,
   * the coefficient is read from Constantes for getAnoAquisicao() and idx.
   */
  public double getCoefDesv(int idx)
  {
    double cd=0.0,coefDesv=1.0;
    
    cd=difMeses();
    if (cd > mesCoefDesv)
    {
      coefDesv=(new Constantes()).getCoefDesv(getAnoAquisicao(),idx);
    }
    return coefDesv;
  }
  /**
   * With realisation 100000, acquisition 60000, coefficient 1.1 and charges 2000, the gain is
   * 100000 - 66000 - 2000 = 32000. A negative result is returned as is.
   */
  public double getMaisValiaBemImovel(int idx)
  {
    double m;
    m=getValRealizacao()-(getValAquisicao()*getCoefDesv(idx))-getValEncargos();
    return m;
  }
  
  /**
   * Repeats difMeses on the Rec dates only. The two sets never mix.
   */
  public double difMesesRec()
  {
    return ((double)Utils.DifMesDatas(dataRealizacaoRec,dataAquisicaoRec))/(double)30.0;
  }
  
  public int getAnoAquisicaoRec()
  {
    return Integer.parseInt(dataAquisicaoRec.substring(0,4));
  }  
  public int getAnoRealizacaoRec()
  {
    return Integer.parseInt(dataRealizacaoRec.substring(0,4));
  }  
  
  public boolean isPreenchidaRec()
  {
    if (dataAquisicaoRec.equals(""))
      return false;
    return true;
  }
  
  /**
   * Applies the same threshold rule as getCoefDesv, but reads the Rec acquisition year.
   */
  public  double getCoefDesvRec(int idx)
  {
    double cd=0.0,coefDesv=1.0;
    
    cd=difMesesRec();
    if (cd > mesCoefDesv)
    {
      coefDesv=(new Constantes()).getCoefDesv(this.getAnoAquisicaoRec(),idx);
    }
    return coefDesv;
  }
  public double getMaisValiaBemImovelRec(int idx)
  {
    double m;
    m=getValRealizacaoRec()-(getValAquisicaoRec()*getCoefDesvRec(idx))-getValEncargosRec();
    return m;
  }  
}
