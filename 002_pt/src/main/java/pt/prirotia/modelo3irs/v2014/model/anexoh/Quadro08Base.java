/*
 * Holds Quadro 08 of Anexo H: two tables, T1 and T814, kept as event lists, plus three Long
 * fields, C814 and the two C815 amounts. Each field has a _LINK constant, the quadro link plus
 * ".f" and the field name, and a bare-name constant under which its setter fires the change event.
 * The table setters only replace the list reference, so changes inside a table surface through the
 * list itself and not through this class. Quadro08 builds on these tables for its code lookup,
 * emptiness check and T1 link paths.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoh;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.persistence.Type.TYPE;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro08Base  extends QuadroModel {


	/**
	 * Root of every link constant in this quadro, so changing it moves all five paths at once.
	 */
	public static final String  QUADRO08_LINK   = "aAnexoH.qQuadro08";


	/**
	 * Row and cell paths under this link are built in Quadro08 as .l<row>.c<index>.
	 */
	public static final String ANEXOHQ08T1_LINK = QUADRO08_LINK + ".tanexoHq08T1";
	/**
	 * Starts as an empty list, so Quadro08.isEmpty can call isEmpty on it without a null check
	 * unless a setter has put null in.
	 */
	private EventList<AnexoHq08T1_Linha> anexoHq08T1 = new BasicEventList<AnexoHq08T1_Linha>();
	@Type(TYPE.TABELA)
	public EventList<AnexoHq08T1_Linha> getAnexoHq08T1() {
		return anexoHq08T1;
	}

	/**
	 * This swaps the list reference and, unlike the field setters, fires no property change.
	 */
	@Type(TYPE.TABELA)
	public void setAnexoHq08T1(EventList<AnexoHq08T1_Linha> anexoHq08T1) {
		this.anexoHq08T1 = anexoHq08T1;
	}



	/**
	 * Quadro08.existsAtLeastOneCodigo searches this table, matching each row's codigo against the
	 * requested values.
	 */
	public static final String ANEXOHQ08T814_LINK = QUADRO08_LINK + ".tanexoHq08T814";
	private EventList<AnexoHq08T814_Linha> anexoHq08T814 = new BasicEventList<AnexoHq08T814_Linha>();
	@Type(TYPE.TABELA)
	public EventList<AnexoHq08T814_Linha> getAnexoHq08T814() {
		return anexoHq08T814;
	}

	/**
	 * Code that kept the old list goes on seeing that list; getAnexoHq08T814 and Quadro08 read the
	 * new one.
	 */
	@Type(TYPE.TABELA)
	public void setAnexoHq08T814(EventList<AnexoHq08T814_Linha> anexoHq08T814) {
		this.anexoHq08T814 = anexoHq08T814;
	}



	public static final String ANEXOHQ08C814_LINK = QUADRO08_LINK + ".fanexoHq08C814";
	public static final String ANEXOHQ08C814 = "anexoHq08C814";
	private Long anexoHq08C814;


	@Type(TYPE.CAMPO)
	@Catalog(value="Cat_M3V2014_Pais_AnxH")
	public Long getAnexoHq08C814() {
		return anexoHq08C814;
	}


	@Type(TYPE.CAMPO)
	public void setAnexoHq08C814(Long anexoHq08C814) {
		Long oldValue = this.anexoHq08C814;
		this.anexoHq08C814 = anexoHq08C814;
		// The event is keyed by the field name, not the link path, and carries both old and new
		// values, including null.
		firePropertyChange(ANEXOHQ08C814, oldValue, this.anexoHq08C814);
	}



	/**
	 * The two C815 fields share one pattern, and each setter passes both the old and the new
	 * value, even when either is null.
	 */
	public static final String ANEXOHQ08C81501_LINK = QUADRO08_LINK + ".fanexoHq08C81501";
	public static final String ANEXOHQ08C81501 = "anexoHq08C81501";
	private Long anexoHq08C81501;


	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoHq08C81501() {
		return anexoHq08C81501;
	}


	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoHq08C81501(Long anexoHq08C81501) {
		Long oldValue = this.anexoHq08C81501;
		this.anexoHq08C81501 = anexoHq08C81501;
		firePropertyChange(ANEXOHQ08C81501, oldValue, this.anexoHq08C81501);
	}



	public static final String ANEXOHQ08C81502_LINK = QUADRO08_LINK + ".fanexoHq08C81502";
	public static final String ANEXOHQ08C81502 = "anexoHq08C81502";
	private Long anexoHq08C81502;


	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoHq08C81502() {
		return anexoHq08C81502;
	}


	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoHq08C81502(Long anexoHq08C81502) {
		Long oldValue = this.anexoHq08C81502;
		this.anexoHq08C81502 = anexoHq08C81502;
		firePropertyChange(ANEXOHQ08C81502, oldValue, this.anexoHq08C81502);
	}


	/**
	 * Fields are folded from seed 23 in a fixed order. Both tables take part alongside the three
	 * scalar fields, and reordering them can change the hash.
	 */
	@Override
	public int hashCode() {
		return HashCodeUtil.hash(
		HashCodeUtil.hash(
		HashCodeUtil.hash(
		HashCodeUtil.hash(
		HashCodeUtil.hash( HashCodeUtil.SEED, anexoHq08T1 ), anexoHq08T814 ), anexoHq08C814 ), anexoHq08C81501 ), anexoHq08C81502 );
	}

}
