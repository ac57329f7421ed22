/*
 * Holds one form section's data: four row tables and three totals, each total summing one column
 * of the first table. Each Formula method recomputes its total from the current rows, unless the
 * overwrite manager says that formula is not to run. It then stores the total through the matching
 * setter, which fires a property change under the field's name constant. The _LINK constants build
 * dotted paths under the section's base path, and hashCode folds every field in.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro09Base extends QuadroModel {

    /**
     * Base path that every _LINK constant in this class extends; table links append a "t"-prefixed
     * name and field links an "f"-prefixed one.
     */
    public static final String QUADRO09_LINK = "aAnexoG.qQuadro09";

    public Quadro09Base() {
	super();
    }

    public static final String ANEXOGQ09T01_LINK = QUADRO09_LINK
            + ".tanexoGq09T01";

    /**
     * Starts as an empty list, so the Formula sums see zero rows rather than null until
     * setAnexoGq09T01 replaces it.
     */
    private EventList<AnexoGq09T01_Linha> anexoGq09T01 = new BasicEventList();

    @Type(Type.TYPE.TABELA)
    public EventList<AnexoGq09T01_Linha> getAnexoGq09T01() {
	return anexoGq09T01;
    }

    @Type(Type.TYPE.TABELA)
    public void setAnexoGq09T01(EventList<AnexoGq09T01_Linha> anexoGq09T01) {
	// Swaps the list reference without firing a property change, so the three totals keep their
	// old values until their Formula methods run again.
	this.anexoGq09T01 = anexoGq09T01;
    }

    public static final String ANEXOGQ09T01SOMAC01_LINK = QUADRO09_LINK
            + ".fanexoGq09T01SomaC01";

    /**
     * Property name used both to ask the overwrite manager whether to recompute and to label the
     * change event.
     */
    public static final String ANEXOGQ09T01SOMAC01 = "anexoGq09T01SomaC01";

    private Long anexoGq09T01SomaC01;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq09T01SomaC01() {
	return anexoGq09T01SomaC01;
    }

    /**
     * The total comes only from the table rows. Example: ValorRealizacao of 1000, null and 250
     * gives 1250, because a null cell counts as 0; an empty table stores 0, not null.
     */
    public void setAnexoGq09T01SomaC01Formula(Long value) {
	// When the manager reports that this formula should not run, the stored total stays as it is
	// and no event fires.
	if (!OverwriteBehaviorManager.getInstance().isToDoFormula(
		ANEXOGQ09T01SOMAC01)) {
	    return;
	}

	long newValue = 0;

	{
	    long temporaryValue0;
	    temporaryValue0 = 0;
	    for (int i = 0; i < getAnexoGq09T01().size(); i++) {
		temporaryValue0 += getAnexoGq09T01().get(i)
			.getValorRealizacao() == null ? 0 : getAnexoGq09T01()
			.get(i).getValorRealizacao();
	    }
	    newValue += temporaryValue0;
	}

	// Goes through the public setter so listeners receive both the old and the new total.
	setAnexoGq09T01SomaC01(newValue);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq09T01SomaC01(Long anexoGq09T01SomaC01) {
	// The old value is captured before the assignment so the change event can carry both values.
	Long oldValue = this.anexoGq09T01SomaC01;
	this.anexoGq09T01SomaC01 = anexoGq09T01SomaC01;
	firePropertyChange(ANEXOGQ09T01SOMAC01, oldValue,
		this.anexoGq09T01SomaC01);
    }

    public static final String ANEXOGQ09T01SOMAC02_LINK = QUADRO09_LINK
            + ".fanexoGq09T01SomaC02";

    public static final String ANEXOGQ09T01SOMAC02 = "anexoGq09T01SomaC02";

    private Long anexoGq09T01SomaC02;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq09T01SomaC02() {
	return anexoGq09T01SomaC02;
    }

    /**
     * Same scheme as the first total, over ValorAquisicao: rows of 300 and null give 300.
     */
    public void setAnexoGq09T01SomaC02Formula(Long value) {
	if (!OverwriteBehaviorManager.getInstance().isToDoFormula(
		ANEXOGQ09T01SOMAC02)) {
	    return;
	}

	long newValue = 0;

	{
	    long temporaryValue0;
	    temporaryValue0 = 0;
	    for (int i = 0; i < getAnexoGq09T01().size(); i++) {
		temporaryValue0 += getAnexoGq09T01().get(i)
			.getValorAquisicao() == null ? 0 : getAnexoGq09T01()
			.get(i).getValorAquisicao();
	    }
	    newValue += temporaryValue0;
	}

	setAnexoGq09T01SomaC02(newValue);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq09T01SomaC02(Long anexoGq09T01SomaC02) {
	Long oldValue = this.anexoGq09T01SomaC02;
	this.anexoGq09T01SomaC02 = anexoGq09T01SomaC02;
	firePropertyChange(ANEXOGQ09T01SOMAC02, oldValue,
		this.anexoGq09T01SomaC02);
    }

    public static final String ANEXOGQ09T01SOMAC03_LINK = QUADRO09_LINK
            + ".fanexoGq09T01SomaC03";

    public static final String ANEXOGQ09T01SOMAC03 = "anexoGq09T01SomaC03";

    private Long anexoGq09T01SomaC03;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoGq09T01SomaC03() {
	return anexoGq09T01SomaC03;
    }

    /**
     * Same scheme over DespesasEncargos. The three Formula methods are independent, so each one
     * must be called for its own total to refresh.
     */
    public void setAnexoGq09T01SomaC03Formula(Long value) {
	if (!OverwriteBehaviorManager.getInstance().isToDoFormula(
		ANEXOGQ09T01SOMAC03)) {
	    return;
	}

	long newValue = 0;

	{
	    long temporaryValue0;
	    temporaryValue0 = 0;
	    for (int i = 0; i < getAnexoGq09T01().size(); i++) {
		temporaryValue0 += getAnexoGq09T01().get(i)
			.getDespesasEncargos() == null ? 0 : getAnexoGq09T01()
			.get(i).getDespesasEncargos();
	    }
	    newValue += temporaryValue0;
	}

	setAnexoGq09T01SomaC03(newValue);
    }

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoGq09T01SomaC03(Long anexoGq09T01SomaC03) {
	Long oldValue = this.anexoGq09T01SomaC03;
	this.anexoGq09T01SomaC03 = anexoGq09T01SomaC03;
	firePropertyChange(ANEXOGQ09T01SOMAC03, oldValue,
		this.anexoGq09T01SomaC03);
    }

    public static final String ANEXOGQ09AT01_LINK = QUADRO09_LINK
            + ".tanexoGq09AT01";

    /**
     * No total in this class reads this table or the two that follow; they are only held, replaced
     * and hashed.
     */
    private EventList<AnexoGq09AT01_Linha> anexoGq09AT01 = new BasicEventList();

    @Type(Type.TYPE.TABELA)
    public EventList<AnexoGq09AT01_Linha> getAnexoGq09AT01() {
	return anexoGq09AT01;
    }

    @Type(Type.TYPE.TABELA)
    public void setAnexoGq09AT01(EventList<AnexoGq09AT01_Linha> anexoGq09AT01) {
	this.anexoGq09AT01 = anexoGq09AT01;
    }

    public static final String ANEXOGQ09BT01_LINK = QUADRO09_LINK
            + ".tanexoGq09BT01";

    private EventList<AnexoGq09BT01_Linha> anexoGq09BT01 = new BasicEventList();

    @Type(Type.TYPE.TABELA)
    public EventList<AnexoGq09BT01_Linha> getAnexoGq09BT01() {
	return anexoGq09BT01;
    }

    @Type(Type.TYPE.TABELA)
    public void setAnexoGq09BT01(EventList<AnexoGq09BT01_Linha> anexoGq09BT01) {
	this.anexoGq09BT01 = anexoGq09BT01;
    }

    public static final String ANEXOGQ09CT01_LINK = QUADRO09_LINK
            + ".tanexoGq09CT01";

    private EventList<AnexoGq09CT01_Linha> anexoGq09CT01 = new BasicEventList();

    @Type(Type.TYPE.TABELA)
    public EventList<AnexoGq09CT01_Linha> getAnexoGq09CT01() {
	return anexoGq09CT01;
    }

    @Type(Type.TYPE.TABELA)
    public void setAnexoGq09CT01(EventList<AnexoGq09CT01_Linha> anexoGq09CT01) {
	this.anexoGq09CT01 = anexoGq09CT01;
    }

    @Override
    public int hashCode() {
	// Starts from the library seed and folds the seven fields in a fixed order; changing that
	// order or the set of fields changes every hash value.
	int result = HashCodeUtil.SEED;

	result = HashCodeUtil.hash(result, this.anexoGq09T01);
	result = HashCodeUtil.hash(result, this.anexoGq09T01SomaC01);
	result = HashCodeUtil.hash(result, this.anexoGq09T01SomaC02);
	result = HashCodeUtil.hash(result, this.anexoGq09T01SomaC03);
	result = HashCodeUtil.hash(result, this.anexoGq09AT01);
	result = HashCodeUtil.hash(result, this.anexoGq09BT01);
	result = HashCodeUtil.hash(result, this.anexoGq09CT01);

	return result;
    }

}
