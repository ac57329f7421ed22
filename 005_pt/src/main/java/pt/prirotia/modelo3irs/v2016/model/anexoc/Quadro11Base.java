/*
 * Holds the data of quadro 11 of Anexo C: one table of AnexoCq11AT01_Linha rows plus fifteen Long
 * fields, each annotated with two fraction digits. Every Long setter records the old value, stores
 * the new one and fires a property change named by its bare constant, so listeners on the
 * QuadroModel see each edit. Fields C1110, C1111 and C1112 can also be filled by formula methods
 * that each add three other fields, reading them through the getters, so those source fields must
 * be set before a formula is called. A formula runs only when OverwriteBehaviorManager allows it
 * for the target field, and hashCode folds in the table and all fifteen fields.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoc;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro11Base extends QuadroModel
{
	/**
	 * Path-style link for the whole quadro; each member below gets a link with this prefix plus a
	 * segment starting with f for fields or t for the table, kept apart from the bare property
	 * name used in change events.
	 */
	public static final String QUADRO11_LINK = "aAnexoC.qQuadro11";

	public static final String ANEXOCQ11AT01_LINK = "aAnexoC.qQuadro11.tanexoCq11AT01";
	/**
	 * Starts as an empty BasicEventList, so the getter returns null only after the setter has been
	 * given null.
	 */
	private EventList<AnexoCq11AT01_Linha> anexoCq11AT01 = new BasicEventList<AnexoCq11AT01_Linha>();

	@Type(Type.TYPE.TABELA)
	public EventList<AnexoCq11AT01_Linha> getAnexoCq11AT01()
	{
		return anexoCq11AT01;
	}

	/**
	 * Swaps the whole list reference and fires no property change, unlike the field setters;
	 * listeners attached to the previous EventList stay attached to that old list.
	 */
	@Type(Type.TYPE.TABELA)
	public void setAnexoCq11AT01(EventList<AnexoCq11AT01_Linha> anexoCq11AT01)
	{
		this.anexoCq11AT01 = anexoCq11AT01;
	}

	/**
	 * Each field has two constants: the _LINK path and the bare property name; only the bare name
	 * is passed to firePropertyChange, so listeners must match on it rather than on the link.
	 */
	public static final String ANEXOCQ11C1101_LINK = "aAnexoC.qQuadro11.fanexoCq11C1101";
	public static final String ANEXOCQ11C1101 = "anexoCq11C1101";
	private Long anexoCq11C1101;

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoCq11C1101()
	{
		return anexoCq11C1101;
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoCq11C1101(Long anexoCq11C1101)
	{
		// The old value is captured before the assignment so the event carries both the before and
		// after values; reading it afterwards would report the new value twice.
		final Long oldValue = this.anexoCq11C1101;
		this.anexoCq11C1101 = anexoCq11C1101;
		firePropertyChange(ANEXOCQ11C1101, oldValue, this.anexoCq11C1101);
	}

	public static final String ANEXOCQ11C1102_LINK = "aAnexoC.qQuadro11.fanexoCq11C1102";
	public static final String ANEXOCQ11C1102 = "anexoCq11C1102";
	private Long anexoCq11C1102;

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoCq11C1102()
	{
		return anexoCq11C1102;
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoCq11C1102(Long anexoCq11C1102)
	{
		final Long oldValue = this.anexoCq11C1102;
		this.anexoCq11C1102 = anexoCq11C1102;
		firePropertyChange(ANEXOCQ11C1102, oldValue, this.anexoCq11C1102);
	}

	public static final String ANEXOCQ11C1103_LINK = "aAnexoC.qQuadro11.fanexoCq11C1103";
	public static final String ANEXOCQ11C1103 = "anexoCq11C1103";
	private Long anexoCq11C1103;

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoCq11C1103()
	{
		return anexoCq11C1103;
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoCq11C1103(Long anexoCq11C1103)
	{
		final Long oldValue = this.anexoCq11C1103;
		this.anexoCq11C1103 = anexoCq11C1103;
		firePropertyChange(ANEXOCQ11C1103, oldValue, this.anexoCq11C1103);
	}

	public static final String ANEXOCQ11C1104_LINK = "aAnexoC.qQuadro11.fanexoCq11C1104";
	public static final String ANEXOCQ11C1104 = "anexoCq11C1104";
	private Long anexoCq11C1104;

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoCq11C1104()
	{
		return anexoCq11C1104;
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoCq11C1104(Long anexoCq11C1104)
	{
		final Long oldValue = this.anexoCq11C1104;
		this.anexoCq11C1104 = anexoCq11C1104;
		firePropertyChange(ANEXOCQ11C1104, oldValue, this.anexoCq11C1104);
	}

	public static final String ANEXOCQ11C1105_LINK = "aAnexoC.qQuadro11.fanexoCq11C1105";
	public static final String ANEXOCQ11C1105 = "anexoCq11C1105";
	private Long anexoCq11C1105;

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoCq11C1105()
	{
		return anexoCq11C1105;
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoCq11C1105(Long anexoCq11C1105)
	{
		final Long oldValue = this.anexoCq11C1105;
		this.anexoCq11C1105 = anexoCq11C1105;
		firePropertyChange(ANEXOCQ11C1105, oldValue, this.anexoCq11C1105);
	}

	public static final String ANEXOCQ11C1106_LINK = "aAnexoC.qQuadro11.fanexoCq11C1106";
	public static final String ANEXOCQ11C1106 = "anexoCq11C1106";
	private Long anexoCq11C1106;

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoCq11C1106()
	{
		return anexoCq11C1106;
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoCq11C1106(Long anexoCq11C1106)
	{
		final Long oldValue = this.anexoCq11C1106;
		this.anexoCq11C1106 = anexoCq11C1106;
		firePropertyChange(ANEXOCQ11C1106, oldValue, this.anexoCq11C1106);
	}

	public static final String ANEXOCQ11C1107_LINK = "aAnexoC.qQuadro11.fanexoCq11C1107";
	public static final String ANEXOCQ11C1107 = "anexoCq11C1107";
	private Long anexoCq11C1107;

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoCq11C1107()
	{
		return anexoCq11C1107;
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoCq11C1107(Long anexoCq11C1107)
	{
		final Long oldValue = this.anexoCq11C1107;
		this.anexoCq11C1107 = anexoCq11C1107;
		firePropertyChange(ANEXOCQ11C1107, oldValue, this.anexoCq11C1107);
	}

	public static final String ANEXOCQ11C1108_LINK = "aAnexoC.qQuadro11.fanexoCq11C1108";
	public static final String ANEXOCQ11C1108 = "anexoCq11C1108";
	private Long anexoCq11C1108;

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoCq11C1108()
	{
		return anexoCq11C1108;
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoCq11C1108(Long anexoCq11C1108)
	{
		final Long oldValue = this.anexoCq11C1108;
		this.anexoCq11C1108 = anexoCq11C1108;
		firePropertyChange(ANEXOCQ11C1108, oldValue, this.anexoCq11C1108);
	}

	public static final String ANEXOCQ11C1109_LINK = "aAnexoC.qQuadro11.fanexoCq11C1109";
	public static final String ANEXOCQ11C1109 = "anexoCq11C1109";
	private Long anexoCq11C1109;

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoCq11C1109()
	{
		return anexoCq11C1109;
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoCq11C1109(Long anexoCq11C1109)
	{
		final Long oldValue = this.anexoCq11C1109;
		this.anexoCq11C1109 = anexoCq11C1109;
		firePropertyChange(ANEXOCQ11C1109, oldValue, this.anexoCq11C1109);
	}

	public static final String ANEXOCQ11C1110_LINK = "aAnexoC.qQuadro11.fanexoCq11C1110";
	public static final String ANEXOCQ11C1110 = "anexoCq11C1110";
	private Long anexoCq11C1110;

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoCq11C1110()
	{
		return anexoCq11C1110;
	}

	/**
	 * Recomputes C1110 as C1101 + C1104 + C1107, ignoring the value parameter and counting null
	 * sources as 0. Example: 1000, null and 250 give 1250, which is stored through
	 * setAnexoCq11C1110 so a change event fires.
	 */
	public void setAnexoCq11C1110Formula(Long value)
	{
		// When the manager says the formula is not to run for this field, the method returns at
		// once and leaves the current C1110 as it is.
		if(!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOCQ11C1110))
			return;

		// Each getter is called twice, once for the null test and once for unboxing; the ternary
		// keeps a null field from throwing NullPointerException when it is unboxed.
		long newValue = 0;
		newValue += (getAnexoCq11C1101()==null?0:getAnexoCq11C1101()) +
		 	 	    (getAnexoCq11C1104()==null?0:getAnexoCq11C1104()) +
		 		    (getAnexoCq11C1107()==null?0:getAnexoCq11C1107());
		// Even when all three sources are null the stored result is 0, not null, so after any
		// permitted run the target field is non-null.
		this.setAnexoCq11C1110(newValue);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoCq11C1110(Long anexoCq11C1110)
	{
		final Long oldValue = this.anexoCq11C1110;
		this.anexoCq11C1110 = anexoCq11C1110;
		firePropertyChange(ANEXOCQ11C1110, oldValue, this.anexoCq11C1110);
	}

	public static final String ANEXOCQ11C1111_LINK = "aAnexoC.qQuadro11.fanexoCq11C1111";
	public static final String ANEXOCQ11C1111 = "anexoCq11C1111";
	private Long anexoCq11C1111;

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoCq11C1111()
	{
		return anexoCq11C1111;
	}

	/**
	 * Same pattern for C1111 = C1102 + C1105 + C1108. Example: 300, 200 and null give 500.
	 */
	public void setAnexoCq11C1111Formula(Long value)
	{
		// Guarded by the manager for C1111 separately, so one formula can be switched off while
		// the others still run.
		if(!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOCQ11C1111))
			return;

		long newValue = 0;
		newValue += (getAnexoCq11C1102()==null?0:getAnexoCq11C1102()) +
		 	 	    (getAnexoCq11C1105()==null?0:getAnexoCq11C1105()) +
		 		    (getAnexoCq11C1108()==null?0:getAnexoCq11C1108());
		this.setAnexoCq11C1111(newValue);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoCq11C1111(Long anexoCq11C1111)
	{
		final Long oldValue = this.anexoCq11C1111;
		this.anexoCq11C1111 = anexoCq11C1111;
		firePropertyChange(ANEXOCQ11C1111, oldValue, this.anexoCq11C1111);
	}

	public static final String ANEXOCQ11C1112_LINK = "aAnexoC.qQuadro11.fanexoCq11C1112";
	public static final String ANEXOCQ11C1112 = "anexoCq11C1112";
	private Long anexoCq11C1112;

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoCq11C1112()
	{
		return anexoCq11C1112;
	}

	/**
	 * Same pattern for C1112 = C1103 + C1106 + C1109, with nulls counted as 0 and the value
	 * parameter unused.
	 */
	public void setAnexoCq11C1112Formula(Long value)
	{
		if(!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOCQ11C1112))
			return;

		long newValue = 0;
		newValue += (getAnexoCq11C1103()==null?0:getAnexoCq11C1103()) +
		 	 	    (getAnexoCq11C1106()==null?0:getAnexoCq11C1106()) +
		 		    (getAnexoCq11C1109()==null?0:getAnexoCq11C1109());
		this.setAnexoCq11C1112(newValue);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoCq11C1112(Long anexoCq11C1112)
	{
		final Long oldValue = this.anexoCq11C1112;
		this.anexoCq11C1112 = anexoCq11C1112;
		firePropertyChange(ANEXOCQ11C1112, oldValue, this.anexoCq11C1112);
	}

	public static final String ANEXOCQ11C1113_LINK = "aAnexoC.qQuadro11.fanexoCq11C1113";
	public static final String ANEXOCQ11C1113 = "anexoCq11C1113";
	private Long anexoCq11C1113;

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoCq11C1113()
	{
		return anexoCq11C1113;
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoCq11C1113(Long anexoCq11C1113)
	{
		final Long oldValue = this.anexoCq11C1113;
		this.anexoCq11C1113 = anexoCq11C1113;
		firePropertyChange(ANEXOCQ11C1113, oldValue, this.anexoCq11C1113);
	}

	public static final String ANEXOCQ11C1114_LINK = "aAnexoC.qQuadro11.fanexoCq11C1114";
	public static final String ANEXOCQ11C1114 = "anexoCq11C1114";
	private Long anexoCq11C1114;

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoCq11C1114()
	{
		return anexoCq11C1114;
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoCq11C1114(Long anexoCq11C1114)
	{
		final Long oldValue = this.anexoCq11C1114;
		this.anexoCq11C1114 = anexoCq11C1114;
		firePropertyChange(ANEXOCQ11C1114, oldValue, this.anexoCq11C1114);
	}

	public static final String ANEXOCQ11C1115_LINK = "aAnexoC.qQuadro11.fanexoCq11C1115";
	public static final String ANEXOCQ11C1115 = "anexoCq11C1115";
	private Long anexoCq11C1115;

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoCq11C1115()
	{
		return anexoCq11C1115;
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoCq11C1115(Long anexoCq11C1115)
	{
		final Long oldValue = this.anexoCq11C1115;
		this.anexoCq11C1115 = anexoCq11C1115;
		firePropertyChange(ANEXOCQ11C1115, oldValue, this.anexoCq11C1115);
	}


	/**
	 * Combines the table and all fifteen fields in declaration order, starting from
	 * HashCodeUtil.SEED. A field added to the class must also be added here, or two models that
	 * differ only in that field will produce the same hash.
	 */
	@Override
	public int hashCode()
	{
	   int result = HashCodeUtil.SEED;
	   result = HashCodeUtil.hash( result, anexoCq11AT01 );
	   result = HashCodeUtil.hash( result, anexoCq11C1101 );
	   result = HashCodeUtil.hash( result, anexoCq11C1102 );
	   result = HashCodeUtil.hash( result, anexoCq11C1103 );
	   result = HashCodeUtil.hash( result, anexoCq11C1104 );
	   result = HashCodeUtil.hash( result, anexoCq11C1105 );
	   result = HashCodeUtil.hash( result, anexoCq11C1106 );
	   result = HashCodeUtil.hash( result, anexoCq11C1107 );
	   result = HashCodeUtil.hash( result, anexoCq11C1108 );
	   result = HashCodeUtil.hash( result, anexoCq11C1109 );
	   result = HashCodeUtil.hash( result, anexoCq11C1110 );
	   result = HashCodeUtil.hash( result, anexoCq11C1111 );
	   result = HashCodeUtil.hash( result, anexoCq11C1112 );
	   result = HashCodeUtil.hash( result, anexoCq11C1113 );
	   result = HashCodeUtil.hash( result, anexoCq11C1114 );
	   result = HashCodeUtil.hash( result, anexoCq11C1115 );
	   return result;
	}
}
