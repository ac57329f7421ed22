/*
 * Holds the quadro 04 table of AnexoFq04T1_Linha rows and three Long totals with their link and
 * mapping names. Each total has a plain setter that fires a property change, and a Formula setter
 * that, when OverwriteBehaviorManager allows the formula for that mapping name, sums one column
 * over all rows and passes the sum to the plain setter. Totals 1, 2 and 3 sum rendas, retencoes
 * and despesas. hashCode covers the table and the three totals.
 */
package pt.prirotia.modelo3irs.v2012.model.anexof;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro04Base extends QuadroModel {

	/**
	 * Non-null after construction unless setAnexoFq04T1 is given null; the formula loops and the
	 * Quadro04 queries iterate it directly.
	 */
	private EventList<AnexoFq04T1_Linha> anexoFq04T1;
	public Quadro04Base() {
		anexoFq04T1 = new BasicEventList<>();
	}

	//LINK DO QUADRO NA ARVORE DE VALIDACAO
	public static final String QUADRO04_LINK = AnexoFModelBase.ANEXOF_LINK + ".q" +
			"Quadro04";

	//TABELAS

	//LINK
    public static final String ANEXOFQ04T1_LINK = QUADRO04_LINK + ".t" +
                                                  "anexoFq04T1";


	//TABELA
    @Type(Type.TYPE.TABELA)
    public EventList<AnexoFq04T1_Linha> getAnexoFq04T1() {
        return anexoFq04T1;
    }

	@Type(Type.TYPE.TABELA)
	public void setAnexoFq04T1(EventList<AnexoFq04T1_Linha> anexoFq04T1) {
    	// Replaces the list reference without firing a property change, and the totals are not
    	// recomputed.
    	this.anexoFq04T1 = anexoFq04T1;
	}

	//CAMPOS

	//LINK
    public static final String ANEXOFQ04C1_LINK = QUADRO04_LINK + ".f" +
                                                  "anexoFq04C1";
    //MAPPING
    public static final String ANEXOFQ04C1 = "anexoFq04C1";
	//CAMPO
    private Long anexoFq04C1;


	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
    public Long getAnexoFq04C1() {
		return anexoFq04C1;
    }

	public void setAnexoFq04C1Formula(Long anexoFq04C1) {
		// The argument is ignored; when the manager declines the formula for ANEXOFQ04C1, the
		// stored total is left unchanged.
		if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOFQ04C1)) {
			return;
		}

		final long im_value0 = 0L;
		long im_value1 = 0L;
		// Null rendas count as 0, so rows 1000, null and 250 give 1250; im_value0 is always 0, and
		// a long sum past Long.MAX_VALUE wraps without error.
		for (int i = 0; i < getAnexoFq04T1().size(); i++) {
			im_value1 += getAnexoFq04T1().get(i).getRendas() == null ? 0L : getAnexoFq04T1().get(i).getRendas();
		}
		long ex_anexoFq04C1 = im_value0 + im_value1;

		// Going through the plain setter makes the computed total fire the same property change as
		// a manual entry.
		setAnexoFq04C1(ex_anexoFq04C1);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoFq04C1(Long anexoFq04C1) {

    	// Captures the old value before assigning so firePropertyChange receives both under
    	// ANEXOFQ04C1.
    	Long oldAnexofQ04C01 = this.anexoFq04C1;
        this.anexoFq04C1 = anexoFq04C1;
		firePropertyChange(ANEXOFQ04C1, oldAnexofQ04C01, this.anexoFq04C1);
    }

	//LINK
    public static final String ANEXOFQ04C2_LINK = QUADRO04_LINK + ".f" +
                                                  "anexoFq04C2";
    //MAPPING
    public static final String ANEXOFQ04C2 = "anexoFq04C2";
	//CAMPO
    private Long anexoFq04C2;


	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
    public Long getAnexoFq04C2() {
		return anexoFq04C2;
    }

	public void setAnexoFq04C2Formula(Long anexoFq04C2) {
		if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOFQ04C2)) {
			return;
		}

		final long im_value0 = 0L;
		long im_value1 = 0L;
		for (int i = 0; i < getAnexoFq04T1().size(); i++) {
			// Sums retencoes with nulls as 0, so rows 100 and null give 100.
			im_value1 += getAnexoFq04T1().get(i).getRetencoes() == null ? 0L : getAnexoFq04T1().get(i).getRetencoes();
		}
		long ex_anexoFq04C2 = im_value0 + im_value1;

		setAnexoFq04C2(ex_anexoFq04C2);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoFq04C2(Long anexoFq04C2) {

    	Long oldAnexofQ04C02 = this.anexoFq04C2;
        this.anexoFq04C2 = anexoFq04C2;
		firePropertyChange(ANEXOFQ04C2, oldAnexofQ04C02, this.anexoFq04C2);
    }

	//LINK
    public static final String ANEXOFQ04C3_LINK = QUADRO04_LINK + ".f" +
                                                  "anexoFq04C3";
    //MAPPING
    public static final String ANEXOFQ04C3 = "anexoFq04C3";
	//CAMPO
    private Long anexoFq04C3;


	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
    public Long getAnexoFq04C3() {
		return anexoFq04C3;
    }

	public void setAnexoFq04C3Formula(Long anexoFq04C3) {
		if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOFQ04C3)) {
			return;
		}

		final long im_value0 = 0L;
		long im_value1 = 0L;
		for (int i = 0; i < getAnexoFq04T1().size(); i++) {
			// Sums despesas the same way; an empty table gives 0, not null.
			im_value1 += getAnexoFq04T1().get(i).getDespesas() == null ? 0L : getAnexoFq04T1().get(i).getDespesas();
		}
		long ex_anexoFq04C3 = im_value0 + im_value1;

		setAnexoFq04C3(ex_anexoFq04C3);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoFq04C3(Long anexoFq04C3) {

    	Long oldAnexofQ04C03 = this.anexoFq04C3;
        this.anexoFq04C3 = anexoFq04C3;
		firePropertyChange(ANEXOFQ04C3, oldAnexofQ04C03, this.anexoFq04C3);
    }

    @Override
    public int hashCode() {
        int hash = HashCodeUtil.SEED;

        // The table list is hashed before the three totals; changing this order changes the hash
        // values.
        hash = HashCodeUtil.hash(hash, anexoFq04T1);

        hash = HashCodeUtil.hash(hash, anexoFq04C1);
        hash = HashCodeUtil.hash(hash, anexoFq04C2);
        hash = HashCodeUtil.hash(hash, anexoFq04C3);

        return hash;
    }
}
