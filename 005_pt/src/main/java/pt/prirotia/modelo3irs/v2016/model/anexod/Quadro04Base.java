/*
 * Holds the data of table 04 of Annex D: four row tables (T01, T02, T03 and AT01), four input
 * fields and four totals, each with a getter, a setter and a path constant built on QUADRO04_LINK.
 * Field setters store the new Long and pass the old and new value to firePropertyChange under the
 * field's name constant, while table setters only swap the list reference. The four ...Formula
 * methods recompute a total from the current rows and input fields and store it through the
 * matching plain setter, so they must run after the data they read is in place. Each formula first
 * asks OverwriteBehaviorManager whether it may run, and hashCode folds all twelve fields together.
 */
package pt.prirotia.modelo3irs.v2016.model.anexod;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Quadro 04 do Anexo D do Modelo 3 - IRS.
 */
public class Quadro04Base extends QuadroModel {

	/**
	 * Root path that every _LINK constant below extends: table paths append ".t" plus the field
	 * name, and field paths append ".f" plus the field name.
	 */
	public static final String QUADRO04_LINK = "aAnexoD.qQuadro04";

	public static final String ANEXODQ04T01_LINK = QUADRO04_LINK + ".tanexoDq04T01";
	/**
	 * Starts as an empty list, so the formula loops see zero rows rather than null until a setter
	 * replaces the list.
	 */
	private EventList<AnexoDq04T01_Linha> anexoDq04T01 = new BasicEventList<AnexoDq04T01_Linha>();
	@Type(Type.TYPE.TABELA)
	public EventList<AnexoDq04T01_Linha> getAnexoDq04T01() {
		return anexoDq04T01;
	}
	@Type(Type.TYPE.TABELA)
	public void setAnexoDq04T01(EventList<AnexoDq04T01_Linha> anexoDq04T01) {
		this.anexoDq04T01 = anexoDq04T01;
	}

	public static final String ANEXODQ04T02_LINK = QUADRO04_LINK + ".tanexoDq04T02";
	private EventList<AnexoDq04T02_Linha> anexoDq04T02 = new BasicEventList<AnexoDq04T02_Linha>();
	@Type(Type.TYPE.TABELA)
	public EventList<AnexoDq04T02_Linha> getAnexoDq04T02() {
		return anexoDq04T02;
	}
	@Type(Type.TYPE.TABELA)
	public void setAnexoDq04T02(EventList<AnexoDq04T02_Linha> anexoDq04T02) {
		this.anexoDq04T02 = anexoDq04T02;
	}

	public static final String ANEXODQ04T03_LINK = QUADRO04_LINK + ".tanexoDq04T03";
	private EventList<AnexoDq04T03_Linha> anexoDq04T03 = new BasicEventList<AnexoDq04T03_Linha>();
	@Type(Type.TYPE.TABELA)
	public EventList<AnexoDq04T03_Linha> getAnexoDq04T03() {
		return anexoDq04T03;
	}
	@Type(Type.TYPE.TABELA)
	public void setAnexoDq04T03(EventList<AnexoDq04T03_Linha> anexoDq04T03) {
		this.anexoDq04T03 = anexoDq04T03;
	}

	public static final String ANEXODQ04C480A_LINK = QUADRO04_LINK + ".fanexoDq04C480a";
	/**
	 * Property name passed to firePropertyChange. It matches the private field's name, while the
	 * _LINK constant carries the full path.
	 */
	public static final String ANEXODQ04C480A = "anexoDq04C480a";
	private Long anexoDq04C480a;
	@Type(Type.TYPE.CAMPO)
	public Long getAnexoDq04C480a() {
		return this.anexoDq04C480a;
	}
	@Type(Type.TYPE.CAMPO)
	public void setAnexoDq04C480a(Long anexoDq04C480a) {
		// The old value is read before the assignment so the change event can carry both the
		// previous and the new value.
		Long oldValue = this.anexoDq04C480a;
		this.anexoDq04C480a = anexoDq04C480a;
		firePropertyChange(ANEXODQ04C480A, oldValue, this.anexoDq04C480a);
	}

	public static final String ANEXODQ04C480B_LINK = QUADRO04_LINK + ".fanexoDq04C480b";
	public static final String ANEXODQ04C480B = "anexoDq04C480b";
	private Long anexoDq04C480b;
	/**
	 * This field and C481b feed into SomaC01. Neither C480a nor C481a is read by any formula in
	 * this class.
	 */
	@FractionDigits(2)
	@Type(Type.TYPE.CAMPO)
	public Long getAnexoDq04C480b() {
		return this.anexoDq04C480b;
	}
	@FractionDigits(2)
	@Type(Type.TYPE.CAMPO)
	public void setAnexoDq04C480b(Long anexoDq04C480b) {
		Long oldValue = this.anexoDq04C480b;
		this.anexoDq04C480b = anexoDq04C480b;
		firePropertyChange(ANEXODQ04C480B, oldValue, this.anexoDq04C480b);
	}

	public static final String ANEXODQ04C481A_LINK = QUADRO04_LINK + ".fanexoDq04C481a";
	public static final String ANEXODQ04C481A = "anexoDq04C481a";
	private Long anexoDq04C481a;
	@Type(Type.TYPE.CAMPO)
	public Long getAnexoDq04C481a() {
		return this.anexoDq04C481a;
	}
	@Type(Type.TYPE.CAMPO)
	public void setAnexoDq04C481a(Long anexoDq04C481a) {
		Long oldValue = this.anexoDq04C481a;
		this.anexoDq04C481a = anexoDq04C481a;
		firePropertyChange(ANEXODQ04C481A, oldValue, this.anexoDq04C481a);
	}

	public static final String ANEXODQ04C481B_LINK = QUADRO04_LINK + ".fanexoDq04C481b";
	public static final String ANEXODQ04C481B = "anexoDq04C481b";
	private Long anexoDq04C481b;
	@FractionDigits(2)
	@Type(Type.TYPE.CAMPO)
	public Long getAnexoDq04C481b() {
		return this.anexoDq04C481b;
	}
	@FractionDigits(2)
	@Type(Type.TYPE.CAMPO)
	public void setAnexoDq04C481b(Long anexoDq04C481b) {
		Long oldValue = this.anexoDq04C481b;
		this.anexoDq04C481b = anexoDq04C481b;
		firePropertyChange(ANEXODQ04C481B, oldValue, this.anexoDq04C481b);
	}

	public static final String ANEXODQ04SOMAC01_LINK = QUADRO04_LINK + ".fanexoDq04SomaC01";
	public static final String ANEXODQ04SOMAC01 = "anexoDq04SomaC01";
	/**
	 * Derived total, normally written by setAnexoDq04SomaC01Formula, although the plain setter
	 * below also accepts any value, including null.
	 */
	private Long anexoDq04SomaC01;
	@FractionDigits(2)
	@Type(Type.TYPE.CAMPO)
	public Long getAnexoDq04SomaC01() {
		return anexoDq04SomaC01;
	}
	/// Formula para: #caT:anexoDq04T01.valor + #caT:anexoDq04T02.valor + #caT:anexoDq04T03.valor + f:anexoDq04C480b + f:anexoDq04C481b
	public void setAnexoDq04SomaC01Formula(Long value) {
		// When the manager refuses the formula for this field name, the stored total is left as it
		// was and no event fires.
		if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXODQ04SOMAC01)) {
			return;
		}
		long newValue = 0L;
		long temporaryValue_0 = 0L;
		// Each pass fetches the list and row again by index. A null valor adds 0 instead of
		// throwing on unboxing.
		for (int i = 0; i < this.getAnexoDq04T01().size(); i++) {
			temporaryValue_0 += ((this.getAnexoDq04T01().get(i).getValor() == null) ? 0L : this.getAnexoDq04T01().get(i).getValor().longValue());
		}
		long temporaryValue_1 = 0L;
		for (int i = 0; i < this.getAnexoDq04T02().size(); i++) {
			temporaryValue_1 += ((this.getAnexoDq04T02().get(i).getValor() == null) ? 0L : this.getAnexoDq04T02().get(i).getValor().longValue());
		}
		long temporaryValue_2 = 0L;
		for (int i = 0; i < this.getAnexoDq04T03().size(); i++) {
			temporaryValue_2 += ((this.getAnexoDq04T03().get(i).getValor() == null) ? 0L : this.getAnexoDq04T03().get(i).getValor().longValue());
		}
		// The three column sums and the two "b" fields are added in one expression. C480a and
		// C481a are not part of this sum.
		newValue += (temporaryValue_0 + temporaryValue_1 + temporaryValue_2
				+ ((this.getAnexoDq04C480b() == null) ? 0L : this.getAnexoDq04C480b().longValue())
				+ ((this.getAnexoDq04C481b() == null) ? 0L : this.getAnexoDq04C481b().longValue()));
		// Stored through the public setter so that a change event reports the recomputed total.
		// With no rows and both fields null, this stores 0 and never null.
		this.setAnexoDq04SomaC01(newValue);
	}
	@FractionDigits(2)
	@Type(Type.TYPE.CAMPO)
	public void setAnexoDq04SomaC01(Long anexoDq04SomaC01) {
		Long oldValue = this.anexoDq04SomaC01;
		this.anexoDq04SomaC01 = anexoDq04SomaC01;
		firePropertyChange(ANEXODQ04SOMAC01, oldValue, this.anexoDq04SomaC01);
	}

	public static final String ANEXODQ04SOMAC02_LINK = QUADRO04_LINK + ".fanexoDq04SomaC02";
	public static final String ANEXODQ04SOMAC02 = "anexoDq04SomaC02";
	private Long anexoDq04SomaC02;
	@FractionDigits(2)
	@Type(Type.TYPE.CAMPO)
	public Long getAnexoDq04SomaC02() {
		return anexoDq04SomaC02;
	}
	/// Formula para: #caT:anexoDq04T01.retencaoFonte + #caT:anexoDq04T02.retencaoFonte + #caT:anexoDq04T03.retencaoFonte
	public void setAnexoDq04SomaC02Formula(Long value) {
		if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXODQ04SOMAC02)) {
			return;
		}
		long newValue = 0L;
		long temporaryValue_0 = 0L;
		for (int i = 0; i < this.getAnexoDq04T01().size(); i++) {
			temporaryValue_0 += ((this.getAnexoDq04T01().get(i).getRetencaoFonte() == null) ? 0L : this.getAnexoDq04T01().get(i).getRetencaoFonte().longValue());
		}
		long temporaryValue_1 = 0L;
		for (int i = 0; i < this.getAnexoDq04T02().size(); i++) {
			temporaryValue_1 += ((this.getAnexoDq04T02().get(i).getRetencaoFonte() == null) ? 0L : this.getAnexoDq04T02().get(i).getRetencaoFonte().longValue());
		}
		long temporaryValue_2 = 0L;
		for (int i = 0; i < this.getAnexoDq04T03().size(); i++) {
			temporaryValue_2 += ((this.getAnexoDq04T03().get(i).getRetencaoFonte() == null) ? 0L : this.getAnexoDq04T03().get(i).getRetencaoFonte().longValue());
		}
		// newValue starts at 0, so the result is just the three column sums; empty tables give 0.
		newValue += (temporaryValue_0 + temporaryValue_1 + temporaryValue_2);
		this.setAnexoDq04SomaC02(newValue);
	}
	@FractionDigits(2)
	@Type(Type.TYPE.CAMPO)
	public void setAnexoDq04SomaC02(Long anexoDq04SomaC02) {
		Long oldValue = this.anexoDq04SomaC02;
		this.anexoDq04SomaC02 = anexoDq04SomaC02;
		firePropertyChange(ANEXODQ04SOMAC02, oldValue, this.anexoDq04SomaC02);
	}

	public static final String ANEXODQ04SOMAC03_LINK = QUADRO04_LINK + ".fanexoDq04SomaC03";
	public static final String ANEXODQ04SOMAC03 = "anexoDq04SomaC03";
	private Long anexoDq04SomaC03;
	@FractionDigits(2)
	@Type(Type.TYPE.CAMPO)
	public Long getAnexoDq04SomaC03() {
		return anexoDq04SomaC03;
	}
	/// Formula para: #caT:anexoDq04T01.adiantamentosContaLucros + #caT:anexoDq04T02.adiantamentosContaLucros
	public void setAnexoDq04SomaC03Formula(Long value) {
		if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXODQ04SOMAC03)) {
			return;
		}
		long newValue = 0L;
		long temporaryValue_0 = 0L;
		for (int i = 0; i < this.getAnexoDq04T01().size(); i++) {
			temporaryValue_0 += ((this.getAnexoDq04T01().get(i).getAdiantamentosContaLucros() == null) ? 0L : this.getAnexoDq04T01().get(i).getAdiantamentosContaLucros().longValue());
		}
		long temporaryValue_1 = 0L;
		for (int i = 0; i < this.getAnexoDq04T02().size(); i++) {
			temporaryValue_1 += ((this.getAnexoDq04T02().get(i).getAdiantamentosContaLucros() == null) ? 0L : this.getAnexoDq04T02().get(i).getAdiantamentosContaLucros().longValue());
		}
		// Only two partial sums exist here, matching the two tables read above.
		newValue += (temporaryValue_0 + temporaryValue_1);
		this.setAnexoDq04SomaC03(newValue);
	}
	@FractionDigits(2)
	@Type(Type.TYPE.CAMPO)
	public void setAnexoDq04SomaC03(Long anexoDq04SomaC03) {
		Long oldValue = this.anexoDq04SomaC03;
		this.anexoDq04SomaC03 = anexoDq04SomaC03;
		firePropertyChange(ANEXODQ04SOMAC03, oldValue, this.anexoDq04SomaC03);
	}

	public static final String ANEXODQ04SOMAC04_LINK = QUADRO04_LINK + ".fanexoDq04SomaC04";
	public static final String ANEXODQ04SOMAC04 = "anexoDq04SomaC04";
	private Long anexoDq04SomaC04;
	@FractionDigits(2)
	@Type(Type.TYPE.CAMPO)
	public Long getAnexoDq04SomaC04() {
		return anexoDq04SomaC04;
	}
	/// Formula para: #caT:anexoDq04T01.ajustamentos + #caT:anexoDq04T02.ajustamentos
	public void setAnexoDq04SomaC04Formula(Long value) {
		if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXODQ04SOMAC04)) {
			return;
		}
		long newValue = 0L;
		long temporaryValue_0 = 0L;
		for (int i = 0; i < this.getAnexoDq04T01().size(); i++) {
			temporaryValue_0 += ((this.getAnexoDq04T01().get(i).getAjustamentos() == null) ? 0L : this.getAnexoDq04T01().get(i).getAjustamentos().longValue());
		}
		long temporaryValue_1 = 0L;
		for (int i = 0; i < this.getAnexoDq04T02().size(); i++) {
			temporaryValue_1 += ((this.getAnexoDq04T02().get(i).getAjustamentos() == null) ? 0L : this.getAnexoDq04T02().get(i).getAjustamentos().longValue());
		}
		newValue += (temporaryValue_0 + temporaryValue_1);
		this.setAnexoDq04SomaC04(newValue);
	}
	@FractionDigits(2)
	@Type(Type.TYPE.CAMPO)	
	public void setAnexoDq04SomaC04(Long anexoDq04SomaC04) {
		Long oldValue = this.anexoDq04SomaC04;
		this.anexoDq04SomaC04 = anexoDq04SomaC04;
		firePropertyChange(ANEXODQ04SOMAC04, oldValue, this.anexoDq04SomaC04);
	}

	public static final String ANEXODQ04AT01_LINK = QUADRO04_LINK + ".tanexoDq04AT01";
	/**
	 * None of the four formulas in this class reads this table. It takes part in hashCode like the
	 * other fields.
	 */
	private EventList<AnexoDq04AT01_Linha> anexoDq04AT01 = new BasicEventList<AnexoDq04AT01_Linha>();
	@Type(Type.TYPE.TABELA)
	public EventList<AnexoDq04AT01_Linha> getAnexoDq04AT01() {
        return anexoDq04AT01;
    }
	@Type(Type.TYPE.TABELA)
    public void setAnexoDq04AT01(EventList<AnexoDq04AT01_Linha> anexoDq04AT01) {
        this.anexoDq04AT01 = anexoDq04AT01;
    }
	
	
	/**
	 * Starts from HashCodeUtil.SEED and folds in each of the twelve fields, tables and totals
	 * alike. A new field must get its own line here to affect the hash.
	 */
	@Override
	public int hashCode() {
		int result = HashCodeUtil.SEED;
		result = HashCodeUtil.hash( result, anexoDq04T01 );
		result = HashCodeUtil.hash( result, anexoDq04T02 );
		result = HashCodeUtil.hash( result, anexoDq04T03 );
		result = HashCodeUtil.hash( result, anexoDq04C480a );
		result = HashCodeUtil.hash( result, anexoDq04C480b );
		result = HashCodeUtil.hash( result, anexoDq04C481a );
		result = HashCodeUtil.hash( result, anexoDq04C481b );
		result = HashCodeUtil.hash( result, anexoDq04SomaC01 );
		result = HashCodeUtil.hash( result, anexoDq04SomaC02 );
		result = HashCodeUtil.hash( result, anexoDq04SomaC03 );
		result = HashCodeUtil.hash( result, anexoDq04SomaC04 );
		result = HashCodeUtil.hash( result, anexoDq04AT01 );
		return result;
	}
}
