/*
 * Holds the two Boolean check boxes of quadro 01. Each setter fires a property change under its
 * name constant. Quadro01's isAnexoCq01B1Selected and isAnexoCq01B2Selected read a null value as
 * false, and hashCode mixes both fields.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoc;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro01Base extends QuadroModel {
	

 	
	// Link
	
	public static final String QUADRO01_LINK = "aAnexoC.qQuadro01";

 	
 	
	// Field AnexoCq01B1
	
	public static final String ANEXOCQ01B1_LINK = "aAnexoC.qQuadro01.fanexoCq01B1";
	public static final String ANEXOCQ01B1 = "anexoCq01B1";
	/**
	 * Has three states: null until set, then true or false. Only Quadro01's helpers turn null into
	 * false.
	 */
	private Boolean anexoCq01B1;
	
		
	// Field AnexoCq01B2
	
	public static final String ANEXOCQ01B2_LINK = "aAnexoC.qQuadro01.fanexoCq01B2";
	public static final String ANEXOCQ01B2 = "anexoCq01B2";
	private Boolean anexoCq01B2;
	
		
	// **************************************************
	
	
	
	
	// 	**************** Quadro Contructor ***************

	
	public Quadro01Base() {
		super();
	}

	// **************************************************
	
	
	
	@Type( Type.TYPE.CAMPO )
	public Boolean getAnexoCq01B1() {
		return anexoCq01B1;
	}
	
	@Type( Type.TYPE.CAMPO )
	public void setAnexoCq01B1( final Boolean anexoCq01B1 ){
		// Keeps the old value so the change event carries both; setAnexoCq01B2 does the same.
		final Boolean oldAnexoCq01B1 = this.anexoCq01B1;
		this.anexoCq01B1 = anexoCq01B1;
		this.firePropertyChange( ANEXOCQ01B1, oldAnexoCq01B1, this.anexoCq01B1 );
	}
	@Type( Type.TYPE.CAMPO )
	public Boolean getAnexoCq01B2() {
		return anexoCq01B2;
	}
	
	@Type( Type.TYPE.CAMPO )
	public void setAnexoCq01B2( final Boolean anexoCq01B2 ){
		final Boolean oldAnexoCq01B2 = this.anexoCq01B2;
		this.anexoCq01B2 = anexoCq01B2;
		this.firePropertyChange( ANEXOCQ01B2, oldAnexoCq01B2, this.anexoCq01B2 );
	}

	/** 
	* {@inheritDoc}
	*/
	
	@SuppressWarnings("nls")
	@Override
	public int hashCode() {
		// Mixes B1 and then B2 into HashCodeUtil.SEED; swapping the two lines changes the hash.
		int hc = HashCodeUtil.SEED;
		hc = HashCodeUtil.hash( hc, anexoCq01B1 );
		hc = HashCodeUtil.hash( hc, anexoCq01B2 );
		return hc;
	}

}
