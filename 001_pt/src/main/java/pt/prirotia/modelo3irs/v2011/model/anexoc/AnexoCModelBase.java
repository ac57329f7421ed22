/*
 * Builds the annex model. The constructor can register one instance of each quadro type, and
 * hashCode folds those quadros together, so both must list the same types. AnexoCModel extends
 * this class and, once this constructor has run, writes the form key's sub-id into Quadro03.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoc;

import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;
import pt.opensoft.taxclient.util.HashCodeUtil;

@Min(0)
@Max(9)
public class AnexoCModelBase extends AnexoModel {
	
	/**
	 * Root segment of the annex's field links; AnexoCModel.getLink rewrites its first occurrence
	 * to "aAnexoC|" plus the form key's sub-id.
	 */
	public static final String ANEXOC_LINK = "aAnexoC";
 
	public AnexoCModelBase( final FormKey key, final boolean createQuadros ) {
		super( key );
	
	// When createQuadros is false nothing is added here, and AnexoCModel.postCreate then skips
	// Quadro03 if getQuadro03 returns null. Sixteen quadros are added, 01 and 03 through 17, and
	// none numbered 02.
	if( createQuadros ) {
		this.addQuadro(new Quadro01());
		this.addQuadro(new Quadro03());
		this.addQuadro(new Quadro04());
		this.addQuadro(new Quadro05());
		this.addQuadro(new Quadro06());
		this.addQuadro(new Quadro07());
		this.addQuadro(new Quadro08());
		this.addQuadro(new Quadro09());
		this.addQuadro(new Quadro10());
		this.addQuadro(new Quadro11());
		this.addQuadro(new Quadro12());
		this.addQuadro(new Quadro13());
		this.addQuadro(new Quadro14());
		this.addQuadro(new Quadro15());
		this.addQuadro(new Quadro16());
		this.addQuadro(new Quadro17());
		
	}
	
}
	
	@SuppressWarnings("nls")
	@Override
	public int hashCode() {
		// Starts from HashCodeUtil.SEED and mixes in each quadro, looked up by its simple class
		// name, in the constructor's 01, 03–17 order; reordering these lines changes the value.
		int hc = HashCodeUtil.SEED;
		hc = HashCodeUtil.hash( hc, this.getQuadro( Quadro01.class.getSimpleName() ) );
		hc = HashCodeUtil.hash( hc, this.getQuadro( Quadro03.class.getSimpleName() ) );
		hc = HashCodeUtil.hash( hc, this.getQuadro( Quadro04.class.getSimpleName() ) );
		hc = HashCodeUtil.hash( hc, this.getQuadro( Quadro05.class.getSimpleName() ) );
		hc = HashCodeUtil.hash( hc, this.getQuadro( Quadro06.class.getSimpleName() ) );
		hc = HashCodeUtil.hash( hc, this.getQuadro( Quadro07.class.getSimpleName() ) );
		hc = HashCodeUtil.hash( hc, this.getQuadro( Quadro08.class.getSimpleName() ) );
		hc = HashCodeUtil.hash( hc, this.getQuadro( Quadro09.class.getSimpleName() ) );
		hc = HashCodeUtil.hash( hc, this.getQuadro( Quadro10.class.getSimpleName() ) );
		hc = HashCodeUtil.hash( hc, this.getQuadro( Quadro11.class.getSimpleName() ) );
		hc = HashCodeUtil.hash( hc, this.getQuadro( Quadro12.class.getSimpleName() ) );
		hc = HashCodeUtil.hash( hc, this.getQuadro( Quadro13.class.getSimpleName() ) );
		hc = HashCodeUtil.hash( hc, this.getQuadro( Quadro14.class.getSimpleName() ) );
		hc = HashCodeUtil.hash( hc, this.getQuadro( Quadro15.class.getSimpleName() ) );
		hc = HashCodeUtil.hash( hc, this.getQuadro( Quadro16.class.getSimpleName() ) );
		hc = HashCodeUtil.hash( hc, this.getQuadro( Quadro17.class.getSimpleName() ) );
		return hc;
	}
	
}
