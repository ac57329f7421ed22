/*
 * Holds two nullable Boolean fields as bound properties: each setter stores the value and then
 * fires a change event under the field's name constant. hashCode combines both fields, starting
 * from HashCodeUtil.SEED.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoc;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

//Caso seja necessário sobrepor métodos, não modificar esta classe mas sim a classe Quadro01 que herda desta classe
public class Quadro01Base extends QuadroModel {
	
	/**
	 * Path of this table; each field _LINK below extends it with "f" followed by the field name.
	 */
	public static final String QUADRO01_LINK = "aAnexoC.qQuadro01";
	
	public static final String ANEXOCQ01B1_LINK = "aAnexoC.qQuadro01.fanexoCq01B1";
	public static final String ANEXOCQ01B1 = "anexoCq01B1";
	private Boolean anexoCq01B1;
	
	public static final String ANEXOCQ01B2_LINK = "aAnexoC.qQuadro01.fanexoCq01B2";
	public static final String ANEXOCQ01B2 = "anexoCq01B2";
	private Boolean anexoCq01B2;

	@Type(Type.TYPE.CAMPO)
	public Boolean getAnexoCq01B1() {
		return anexoCq01B1;
	}

	@Type(Type.TYPE.CAMPO)
	public void setAnexoCq01B1(Boolean anexoCq01B1) {
		// The old value is kept before the assignment so the event can carry both values. Null is
		// accepted, and Quadro01 reads it as not selected.
		Boolean oldValue = this.anexoCq01B1;
		this.anexoCq01B1 = anexoCq01B1;
		firePropertyChange(ANEXOCQ01B1, oldValue, this.anexoCq01B1);
	}

	@Type(Type.TYPE.CAMPO)
	public Boolean getAnexoCq01B2() {
		return anexoCq01B2;
	}

	@Type(Type.TYPE.CAMPO)
	public void setAnexoCq01B2(Boolean anexoCq01B2) {
		Boolean oldValue = this.anexoCq01B2;
		this.anexoCq01B2 = anexoCq01B2;
		firePropertyChange(ANEXOCQ01B2, oldValue, this.anexoCq01B2);
	}



	@Override
	public int hashCode() {
		int result = HashCodeUtil.SEED;
		result = HashCodeUtil.hash(result, this.anexoCq01B1);
		result = HashCodeUtil.hash(result, this.anexoCq01B2);

		return result;
	}

}
