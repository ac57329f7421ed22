/*
 * Bean holding amount fields, plain Long fields, one catalog-bound field and a table of rows. Each
 * field has a name constant and a link built as QUADRO08_LINK plus ".f" and the name; the table
 * link uses ".t" and the table name. C1 is derived: setAnexoHq08C1Formula sums C801, C802, C803
 * and C811 and stores the result through the normal setter. Every field setter fires a property
 * change under its name constant, and hashCode folds all sixteen properties in declaration order.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoh;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

@SuppressWarnings("serial")
public class Quadro08Base extends QuadroModel {

	/** -------------#QUADRO08--------------- */
	public static final String QUADRO08_LINK = "aAnexoH.qQuadro08";

	/**--------------------Campo-------------------*/
	/** Name */
	public static final String ANEXOHQ08C801 = "anexoHq08C801";
	/** Link */
	public static final String ANEXOHQ08C801_LINK = QUADRO08_LINK + ".f" + ANEXOHQ08C801;
	/** Attribute */
	private Long anexoHq08C801;

	/**
	 * The value is held as a Long; FractionDigits(2) on the getter and setter is the only
	 * statement of its decimal places here.
	 */
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoHq08C801() {
		return anexoHq08C801;
	}

	/**
	 * This setter pattern is shared by every field: keep the old value, assign, then fire a change
	 * under the name constant, here ANEXOHQ08C801. The link constant, here
	 * "aAnexoH.qQuadro08.fanexoHq08C801", is not the name that gets fired.
	 */
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoHq08C801(Long value) { Long old = this.anexoHq08C801 ; this.anexoHq08C801= value; firePropertyChange(ANEXOHQ08C801, old, this.anexoHq08C801); }
	/**--------------------Campo-------------------*/
	/** Name */
	public static final String ANEXOHQ08C802 = "anexoHq08C802";
	/** Link */
	public static final String ANEXOHQ08C802_LINK = QUADRO08_LINK + ".f" + ANEXOHQ08C802;
	/** Attribute */
	private Long anexoHq08C802;

	/**
	 * C802 follows the same field, getter and setter pattern as C801 and feeds the C1 formula.
	 */
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoHq08C802() {
		return anexoHq08C802;
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoHq08C802(Long value) { Long old = this.anexoHq08C802 ; this.anexoHq08C802= value; firePropertyChange(ANEXOHQ08C802, old, this.anexoHq08C802); }
	/**--------------------Campo-------------------*/
	/** Name */
	public static final String ANEXOHQ08C803 = "anexoHq08C803";
	/** Link */
	public static final String ANEXOHQ08C803_LINK = QUADRO08_LINK + ".f" + ANEXOHQ08C803;
	/** Attribute */
	private Long anexoHq08C803;

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoHq08C803() {
		return anexoHq08C803;
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoHq08C803(Long value) { Long old = this.anexoHq08C803 ; this.anexoHq08C803= value; firePropertyChange(ANEXOHQ08C803, old, this.anexoHq08C803); }
	/**--------------------Campo-------------------*/
	/** Name */
	public static final String ANEXOHQ08C811 = "anexoHq08C811";
	/** Link */
	public static final String ANEXOHQ08C811_LINK = QUADRO08_LINK + ".f" + ANEXOHQ08C811;
	/** Attribute */
	private Long anexoHq08C811;

	/**
	 * C811 is the fourth and last input of the C1 formula.
	 */
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoHq08C811() {
		return anexoHq08C811;
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoHq08C811(Long value) { Long old = this.anexoHq08C811 ; this.anexoHq08C811= value; firePropertyChange(ANEXOHQ08C811, old, this.anexoHq08C811); }
	/**--------------------Campo-------------------*/
	/** Name */
	public static final String ANEXOHQ08C1 = "anexoHq08C1";
	/** Link */
	public static final String ANEXOHQ08C1_LINK = QUADRO08_LINK + ".f" + ANEXOHQ08C1;
	/** Attribute */
	private Long anexoHq08C1;

	/**
	 * C1 is also written by setAnexoHq08C1Formula below, which overwrites any value that was set
	 * directly.
	 */
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoHq08C1() {
		return anexoHq08C1;
	}

	/**
	 * Reads the four fields directly and counts a null as 0, so the stored result is never null;
	 * for example, C801 100, C802 null, C803 250 and C811 50 give 400.
	 */
	public void setAnexoHq08C1Formula(Long value){
		// The sum uses long arithmetic. C1 stays in step only if this runs again after any input
		// changes, since the input setters do not touch C1.
		long result = 0L; result = result +


			( (anexoHq08C801==null)? 0L : anexoHq08C801 ) +


			( (anexoHq08C802==null)? 0L : anexoHq08C802 ) +


			( (anexoHq08C803==null)? 0L : anexoHq08C803 ) +


			( (anexoHq08C811==null)? 0L : anexoHq08C811 );

		// Storing through the setter rather than the field fires the ANEXOHQ08C1 change event.
		setAnexoHq08C1(result);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoHq08C1(Long value) { Long old = this.anexoHq08C1 ; this.anexoHq08C1= value; firePropertyChange(ANEXOHQ08C1, old, this.anexoHq08C1); }
	/**--------------------Campo-------------------*/
	/** Name */
	public static final String ANEXOHQ08C812 = "anexoHq08C812";
	/** Link */
	public static final String ANEXOHQ08C812_LINK = QUADRO08_LINK + ".f" + ANEXOHQ08C812;
	/** Attribute */
	private Long anexoHq08C812;

	/**
	 * C812 through C813f carry no FractionDigits annotation, unlike the amounts above;
	 * Quadro08.isEmpty needs each of them to be null.
	 */
	@Type(Type.TYPE.CAMPO)
	public Long getAnexoHq08C812() {
		return anexoHq08C812;
	}

	@Type(Type.TYPE.CAMPO)
	public void setAnexoHq08C812(Long value) { Long old = this.anexoHq08C812 ; this.anexoHq08C812= value; firePropertyChange(ANEXOHQ08C812, old, this.anexoHq08C812); }
	/**--------------------Campo-------------------*/
	/** Name */
	public static final String ANEXOHQ08C813A = "anexoHq08C813a";
	/** Link */
	public static final String ANEXOHQ08C813A_LINK = QUADRO08_LINK + ".f" + ANEXOHQ08C813A;
	/** Attribute */
	private Long anexoHq08C813a;

	@Type(Type.TYPE.CAMPO)
	public Long getAnexoHq08C813a() {
		return anexoHq08C813a;
	}

	@Type(Type.TYPE.CAMPO)
	public void setAnexoHq08C813a(Long value) { Long old = this.anexoHq08C813a ; this.anexoHq08C813a= value; firePropertyChange(ANEXOHQ08C813A, old, this.anexoHq08C813a); }
	/**--------------------Campo-------------------*/
	/** Name */
	public static final String ANEXOHQ08C813B = "anexoHq08C813b";
	/** Link */
	public static final String ANEXOHQ08C813B_LINK = QUADRO08_LINK + ".f" + ANEXOHQ08C813B;
	/** Attribute */
	private Long anexoHq08C813b;

	@Type(Type.TYPE.CAMPO)
	public Long getAnexoHq08C813b() {
		return anexoHq08C813b;
	}

	@Type(Type.TYPE.CAMPO)
	public void setAnexoHq08C813b(Long value) { Long old = this.anexoHq08C813b ; this.anexoHq08C813b= value; firePropertyChange(ANEXOHQ08C813B, old, this.anexoHq08C813b); }
	/**--------------------Campo-------------------*/
	/** Name */
	public static final String ANEXOHQ08C813C = "anexoHq08C813c";
	/** Link */
	public static final String ANEXOHQ08C813C_LINK = QUADRO08_LINK + ".f" + ANEXOHQ08C813C;
	/** Attribute */
	private Long anexoHq08C813c;

	@Type(Type.TYPE.CAMPO)
	public Long getAnexoHq08C813c() {
		return anexoHq08C813c;
	}

	@Type(Type.TYPE.CAMPO)
	public void setAnexoHq08C813c(Long value) { Long old = this.anexoHq08C813c ; this.anexoHq08C813c= value; firePropertyChange(ANEXOHQ08C813C, old, this.anexoHq08C813c); }
	/**--------------------Campo-------------------*/
	/** Name */
	public static final String ANEXOHQ08C813D = "anexoHq08C813d";
	/** Link */
	public static final String ANEXOHQ08C813D_LINK = QUADRO08_LINK + ".f" + ANEXOHQ08C813D;
	/** Attribute */
	private Long anexoHq08C813d;

	@Type(Type.TYPE.CAMPO)
	public Long getAnexoHq08C813d() {
		return anexoHq08C813d;
	}

	@Type(Type.TYPE.CAMPO)
	public void setAnexoHq08C813d(Long value) { Long old = this.anexoHq08C813d ; this.anexoHq08C813d= value; firePropertyChange(ANEXOHQ08C813D, old, this.anexoHq08C813d); }
	/**--------------------Campo-------------------*/
	/** Name */
	public static final String ANEXOHQ08C813E = "anexoHq08C813e";
	/** Link */
	public static final String ANEXOHQ08C813E_LINK = QUADRO08_LINK + ".f" + ANEXOHQ08C813E;
	/** Attribute */
	private Long anexoHq08C813e;

	/**
	 * C813e and C813f are the two fields that Quadro08.existsInColaterais compares against a code.
	 */
	@Type(Type.TYPE.CAMPO)
	public Long getAnexoHq08C813e() {
		return anexoHq08C813e;
	}

	@Type(Type.TYPE.CAMPO)
	public void setAnexoHq08C813e(Long value) { Long old = this.anexoHq08C813e ; this.anexoHq08C813e= value; firePropertyChange(ANEXOHQ08C813E, old, this.anexoHq08C813e); }
	/**--------------------Campo-------------------*/
	/** Name */
	public static final String ANEXOHQ08C813F = "anexoHq08C813f";
	/** Link */
	public static final String ANEXOHQ08C813F_LINK = QUADRO08_LINK + ".f" + ANEXOHQ08C813F;
	/** Attribute */
	private Long anexoHq08C813f;

	@Type(Type.TYPE.CAMPO)
	public Long getAnexoHq08C813f() {
		return anexoHq08C813f;
	}

	@Type(Type.TYPE.CAMPO)
	public void setAnexoHq08C813f(Long value) { Long old = this.anexoHq08C813f ; this.anexoHq08C813f= value; firePropertyChange(ANEXOHQ08C813F, old, this.anexoHq08C813f); }
	/** -------------TANEXOHQ08T814--------------- */
	/** Link */
	public static final String ANEXOHQ08T814_LINK = QUADRO08_LINK+".tanexoHq08T814";
	/**
	 * Rows of the T814 table; the list starts empty and has only a link constant, no name
	 * constant.
	 */
	private EventList<AnexoHq08T814_Linha> anexoHq08T814 = new BasicEventList<AnexoHq08T814_Linha>();

	@Type(Type.TYPE.TABELA)
	public EventList<AnexoHq08T814_Linha> getAnexoHq08T814() {
		return anexoHq08T814;
	}

	/**
	 * Swaps the whole list without firing a property change; Quadro08.existsAtLeastOneCodigo and
	 * isEmpty then read the new list.
	 */
	@Type(Type.TYPE.TABELA)
	public void setAnexoHq08T814(EventList<AnexoHq08T814_Linha> anexoHq08T814) {
		this.anexoHq08T814 = anexoHq08T814;
	}

	/**--------------------Campo-------------------*/
	/** Name */
	public static final String ANEXOHQ08C814 = "anexoHq08C814";
	/** Link */
	public static final String ANEXOHQ08C814_LINK = QUADRO08_LINK + ".f" + ANEXOHQ08C814;
	/** Attribute */
	private Long anexoHq08C814;

	/**
	 * The only field bound to a catalog, Cat_M3V2011_Pais_AnxH, declared on the getter alone.
	 */
	@Type(Type.TYPE.CAMPO)
	@Catalog("Cat_M3V2011_Pais_AnxH")
	public Long getAnexoHq08C814() {
		return anexoHq08C814;
	}

	@Type(Type.TYPE.CAMPO)
	public void setAnexoHq08C814(Long value) { Long old = this.anexoHq08C814 ; this.anexoHq08C814= value; firePropertyChange(ANEXOHQ08C814, old, this.anexoHq08C814); }
	/**--------------------Campo-------------------*/
	/** Name */
	public static final String ANEXOHQ08C81501 = "anexoHq08C81501";
	/** Link */
	public static final String ANEXOHQ08C81501_LINK = QUADRO08_LINK + ".f" + ANEXOHQ08C81501;
	/** Attribute */
	private Long anexoHq08C81501;

	/**
	 * C81501 and C81502 are amounts with two fraction digits, but they are not inputs of the C1
	 * formula.
	 */
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoHq08C81501() {
		return anexoHq08C81501;
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoHq08C81501(Long value) { Long old = this.anexoHq08C81501 ; this.anexoHq08C81501= value; firePropertyChange(ANEXOHQ08C81501, old, this.anexoHq08C81501); }
	/**--------------------Campo-------------------*/
	/** Name */
	public static final String ANEXOHQ08C81502 = "anexoHq08C81502";
	/** Link */
	public static final String ANEXOHQ08C81502_LINK = QUADRO08_LINK + ".f" + ANEXOHQ08C81502;
	/** Attribute */
	private Long anexoHq08C81502;

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getAnexoHq08C81502() {
		return anexoHq08C81502;
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setAnexoHq08C81502(Long value) { Long old = this.anexoHq08C81502 ; this.anexoHq08C81502= value; firePropertyChange(ANEXOHQ08C81502, old, this.anexoHq08C81502); }

	/**
	 * Chains HashCodeUtil.hash from the seed 23 over all sixteen properties, the table included,
	 * in declaration order; a property left out of this chain does not affect the hash.
	 */
	@Override
	public int hashCode()
	{
		// The innermost call takes 23 and C801; each outer call folds in the next property, ending
		// with C81502.
		return HashCodeUtil.hash(
			HashCodeUtil.hash(
				HashCodeUtil.hash(
					HashCodeUtil.hash(
						HashCodeUtil.hash(
							HashCodeUtil.hash(
								HashCodeUtil.hash(
									HashCodeUtil.hash(
										HashCodeUtil.hash(
											HashCodeUtil.hash(
												HashCodeUtil.hash(
													HashCodeUtil.hash(
														HashCodeUtil.hash(
															HashCodeUtil.hash(
																HashCodeUtil.hash(
																	HashCodeUtil.hash(
		/* magic constant */23,anexoHq08C801),anexoHq08C802),anexoHq08C803),anexoHq08C811),anexoHq08C1),anexoHq08C812),anexoHq08C813a),anexoHq08C813b),anexoHq08C813c),anexoHq08C813d),anexoHq08C813e),anexoHq08C813f),anexoHq08T814),anexoHq08C814),anexoHq08C81501),anexoHq08C81502);		
	}
}
