package pt.prirotia.modelo3irs.v2011.model.anexoc;

import pt.opensoft.field.NifValidator;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;

@Min(0)
@Max(9)
public class AnexoCModel extends AnexoCModelBase{

	/**
	 * Builds the base first, adding the quadros when createQuadros is true, so Quadro03 already
	 * exists when postCreate fills its NIF field.
	 */
	public AnexoCModel( FormKey key, boolean createQuadros ) {
		super( key, createQuadros );
		this.postCreate();
	}

	/**
	 * Does the post AnexoCsCreate process (fill fields necessary to be present)
	 */
	 protected final void postCreate() {
		// The null check covers a model built without quadros; then nothing is filled.
		final Quadro03 quadro03 = getQuadro03();
		if( quadro03 != null ) {
			// The form key's sub id must parse as a long, or parseLong throws
			// NumberFormatException. Sub ids passing isSingular go to C06, and all others go to
			// C07.
			if (NifValidator.isSingular(super.formKey.getSubId())) {
				quadro03.setAnexoCq03C06(Long.parseLong(super.formKey.getSubId()));
			}
			else {
				quadro03.setAnexoCq03C07(Long.parseLong(super.formKey.getSubId()));
			}
		}
	}
	 
	 /**
	  * Inserts the sub id after the first "aAnexoC", the same literal as ANEXOC_LINK. For example,
	  * "aAnexoC.qQuadro14.fartigo" with sub id 123 becomes "aAnexoC|123.qQuadro14.fartigo". The
	  * pattern is a regex, and only the first match changes.
	  */
	 public String getLink( final String link ) {
			return link.replaceFirst("aAnexoC", "aAnexoC|"+this.getFormKey().getSubId());
	 }
	
	/**
	 * Each getter looks up its quadro by the class's simple name, the same key hashCode uses, so
	 * renaming a quadro class changes the key.
	 */
	public Quadro01 getQuadro01() {
		return (Quadro01) this.getQuadro( Quadro01.class.getSimpleName() );
	}

	/**
	 * Gets the first sub quadro 03.
	 *
	 * @return the first sub quadro 03
	 */
	public Quadro03 getQuadro03() {
		return (Quadro03) this.getQuadro( Quadro03.class.getSimpleName() );
	}
	
	/**
	 * Gets the first sub quadro 04.
	 *
	 * @return the first sub quadro 04
	 */
	public Quadro04 getQuadro04() {
		return (Quadro04) this.getQuadro( Quadro04.class.getSimpleName() );
	}
	
	/**
	 * Gets the first sub quadro 05.
	 *
	 * @return the first sub quadro 05
	 */
	public Quadro05 getQuadro05() {
		return (Quadro05) this.getQuadro( Quadro05.class.getSimpleName() );
	}
	
	/**
	 * Gets the first sub quadro 06.
	 *
	 * @return the first sub quadro 06
	 */
	public Quadro06 getQuadro06() {
		return (Quadro06) this.getQuadro( Quadro06.class.getSimpleName() );
	}
	
	
	/**
	 * Gets the first sub quadro 07.
	 *
	 * @return the first sub quadro 07
	 */
	public Quadro07 getQuadro07() {
		return (Quadro07) this.getQuadro( Quadro07.class.getSimpleName() );
	}
	
	/**
	 * Gets the first sub quadro 08.
	 *
	 * @return the first sub quadro 08
	 */
	public Quadro08 getQuadro08() {
		return (Quadro08) this.getQuadro( Quadro08.class.getSimpleName() );
	}
	
	/**
	 * Gets the first sub quadro 09.
	 *
	 * @return the first sub quadro 09
	 */
	public Quadro09 getQuadro09() {
		return (Quadro09) this.getQuadro( Quadro09.class.getSimpleName() );
	}
	/**
	 * Gets the first sub quadro 10.
	 *
	 * @return the first sub quadro 10
	 */
	public Quadro10 getQuadro10() {
		return (Quadro10) this.getQuadro( Quadro10.class.getSimpleName() );
	}
	/**
	 * Gets the first sub quadro 11.
	 *
	 * @return the first sub quadro 11
	 */
	public Quadro11 getQuadro11() {
		return (Quadro11) this.getQuadro( Quadro11.class.getSimpleName() );
	}
	/**
	 * Gets the first sub quadro 12.
	 *
	 * @return the first sub quadro 12
	 */
	public Quadro12 getQuadro12() {
		return (Quadro12) this.getQuadro( Quadro12.class.getSimpleName() );
	}
	/**
	 * Gets the first sub quadro 13.
	 *
	 * @return the first sub quadro 13
	 */
	public Quadro13 getQuadro13() {
		return (Quadro13) this.getQuadro( Quadro13.class.getSimpleName() );
	}
	/**
	 * Gets the first sub quadro 14.
	 *
	 * @return the first sub quadro 14
	 */
	public Quadro14 getQuadro14() {
		return (Quadro14) this.getQuadro( Quadro14.class.getSimpleName() );
	}
	/**
	 * Gets the first sub quadro 15.
	 *
	 * @return the first sub quadro 15
	 */
	public Quadro15 getQuadro15() {
		return (Quadro15) this.getQuadro( Quadro15.class.getSimpleName() );
	}
	/**
	 * Gets the first sub quadro 16.
	 *
	 * @return the first sub quadro 16
	 */
	public Quadro16 getQuadro16() {
		return (Quadro16) this.getQuadro( Quadro16.class.getSimpleName() );
	}
	/**
	 * Gets the first sub quadro 17.
	 *
	 * @return the first sub quadro 17
	 */
	public Quadro17 getQuadro17() {
		return (Quadro17) this.getQuadro( Quadro17.class.getSimpleName() );
	}
}
