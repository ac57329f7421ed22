/*
 * Holds one catalog entry as a codigo and descricao pair, filled either by the two-argument
 * constructor or by the setters. Both setters carry the Type.TYPE.CAMPO annotation from the
 * taxclient persistence package, while the getters carry none.
 */
package pt.prirotia.modelo3irs.v2014.catalogs;

import pt.opensoft.taxclient.persistence.Type;

public class Cat_M3V2014_TipoPredio_UrbanoOmissoBase {

	  private String codigo;
	  private String descricao;
	  
	  // aux
	  public Cat_M3V2014_TipoPredio_UrbanoOmissoBase() {
		  super();
	  }
	  
	  public Cat_M3V2014_TipoPredio_UrbanoOmissoBase(String codigo, String descricao) {
		  super();
		  this.codigo = codigo;
		  this.descricao = descricao;
	  }
	  
	  public String getCodigo() {
	    return codigo;
	  }

	  @Type(Type.TYPE.CAMPO)
	  public void setCodigo(final String codigo) {
	    this.codigo = codigo;
	  }

	  public String getDescricao() {
	    return descricao;
	  }

	  @Type(Type.TYPE.CAMPO)
	  public void setDescricao(final String descricao) {
	    this.descricao = descricao;
	  }
	}
