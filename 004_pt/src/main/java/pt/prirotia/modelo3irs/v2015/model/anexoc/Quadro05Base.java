/*
 * Holds six nullable Long amounts, each marked with two fraction digits, as bound properties on
 * QuadroModel. Each setter stores the new value and then fires a change event named by the field's
 * constant, carrying the old and new values. hashCode folds all six fields in declaration order
 * into HashCodeUtil.SEED.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoc;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

//Caso seja necessário sobrepor métodos, não modificar esta classe mas sim a classe Quadro05 que herda desta classe
public class Quadro05Base extends QuadroModel {
	
	/**
	 * Table path; each field _LINK below appends "f" plus the field name, and the plain constant
	 * next to it is the property name used in change events.
	 */
	public static final String QUADRO05_LINK = "aAnexoC.qQuadro05";
	
	public static final String ANEXOCQ05C501_LINK = "aAnexoC.qQuadro05.fanexoCq05C501";
	public static final String ANEXOCQ05C501 = "anexoCq05C501";
	private Long anexoCq05C501;
	
	public static final String ANEXOCQ05C502_LINK = "aAnexoC.qQuadro05.fanexoCq05C502";
	public static final String ANEXOCQ05C502 = "anexoCq05C502";
	private Long anexoCq05C502;
	
	public static final String ANEXOCQ05C503_LINK = "aAnexoC.qQuadro05.fanexoCq05C503";
	public static final String ANEXOCQ05C503 = "anexoCq05C503";
	private Long anexoCq05C503;
	
	public static final String ANEXOCQ05C504_LINK = "aAnexoC.qQuadro05.fanexoCq05C504";
	public static final String ANEXOCQ05C504 = "anexoCq05C504";
	private Long anexoCq05C504;
	
	public static final String ANEXOCQ05C505_LINK = "aAnexoC.qQuadro05.fanexoCq05C505";
	public static final String ANEXOCQ05C505 = "anexoCq05C505";
	private Long anexoCq05C505;
	
	public static final String ANEXOCQ05C506_LINK = "aAnexoC.qQuadro05.fanexoCq05C506";
	public static final String ANEXOCQ05C506 = "anexoCq05C506";
	private Long anexoCq05C506;

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoCq05C501() {
		return anexoCq05C501;
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoCq05C501(Long anexoCq05C501) {
		// The old value is captured before the assignment so the event can report it. The event is
		// fired afterwards, so a listener that calls the getter sees the new value.
		Long oldValue = this.anexoCq05C501;
		this.anexoCq05C501 = anexoCq05C501;
		// The event name must stay equal to the bean property name derived from the getter and
		// setter, or bound components will miss the change.
		firePropertyChange(ANEXOCQ05C501, oldValue, this.anexoCq05C501);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoCq05C502() {
		return anexoCq05C502;
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoCq05C502(Long anexoCq05C502) {
		Long oldValue = this.anexoCq05C502;
		this.anexoCq05C502 = anexoCq05C502;
		firePropertyChange(ANEXOCQ05C502, oldValue, this.anexoCq05C502);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoCq05C503() {
		return anexoCq05C503;
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoCq05C503(Long anexoCq05C503) {
		Long oldValue = this.anexoCq05C503;
		this.anexoCq05C503 = anexoCq05C503;
		firePropertyChange(ANEXOCQ05C503, oldValue, this.anexoCq05C503);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoCq05C504() {
		return anexoCq05C504;
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoCq05C504(Long anexoCq05C504) {
		Long oldValue = this.anexoCq05C504;
		this.anexoCq05C504 = anexoCq05C504;
		firePropertyChange(ANEXOCQ05C504, oldValue, this.anexoCq05C504);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoCq05C505() {
		return anexoCq05C505;
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoCq05C505(Long anexoCq05C505) {
		Long oldValue = this.anexoCq05C505;
		this.anexoCq05C505 = anexoCq05C505;
		firePropertyChange(ANEXOCQ05C505, oldValue, this.anexoCq05C505);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoCq05C506() {
		return anexoCq05C506;
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoCq05C506(Long anexoCq05C506) {
		Long oldValue = this.anexoCq05C506;
		this.anexoCq05C506 = anexoCq05C506;
		firePropertyChange(ANEXOCQ05C506, oldValue, this.anexoCq05C506);
	}

	@Override
	public int hashCode() {
		// Each field is mixed in turn, so field order matters, and a new field must be added here
		// to affect the hash.
		int result = HashCodeUtil.SEED;
		result = HashCodeUtil.hash(result, this.anexoCq05C501);
		result = HashCodeUtil.hash(result, this.anexoCq05C502);
		result = HashCodeUtil.hash(result, this.anexoCq05C503);
		result = HashCodeUtil.hash(result, this.anexoCq05C504);
		result = HashCodeUtil.hash(result, this.anexoCq05C505);
		result = HashCodeUtil.hash(result, this.anexoCq05C506);
		return result;
	}

}
