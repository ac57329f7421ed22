/*
 * Bean for one quadro 14 table row with seven nullable fields. Each field has a link constant made
 * of "aAnexoC.qQuadro14.f" plus its property name, and a name constant that its setter passes to
 * firePropertyChange, so listeners see every edit. The Property enum pairs the names with indices
 * 2 to 8. hashCode mixes all seven fields.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoc;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class AnexoCq14T1_LinhaBase extends Model {
	
		
	// Field Freguesia
	
	public static final String FREGUESIA_LINK = "aAnexoC.qQuadro14.ffreguesia";
	/**
	 * setFreguesia passes this name to firePropertyChange; each of the other name constants plays
	 * the same role for its own field.
	 */
	public static final String FREGUESIA = "freguesia";
	private Long freguesia;
	
		
	// Field TipoPredio
	
	public static final String TIPOPREDIO_LINK = "aAnexoC.qQuadro14.ftipoPredio";
	public static final String TIPOPREDIO = "tipoPredio";
	/**
	 * Holds a code from the Cat_M3V2011_TipoPredio catalog named on the getter; the table format
	 * shows the matching catalog entry.
	 */
	private String tipoPredio;
	
		
	// Field Artigo
	
	public static final String ARTIGO_LINK = "aAnexoC.qQuadro14.fartigo";
	public static final String ARTIGO = "artigo";
	private Long artigo;
	
		
	// Field Fraccao
	
	public static final String FRACCAO_LINK = "aAnexoC.qQuadro14.ffraccao";
	public static final String FRACCAO = "fraccao";
	private String fraccao;
	
		
	// Field ValorVenda
	
	public static final String VALORVENDA_LINK = "aAnexoC.qQuadro14.fvalorVenda";
	public static final String VALORVENDA = "valorVenda";
	private Long valorVenda;
	
		
	// Field ValorDefinitivo
	
	public static final String VALORDEFINITIVO_LINK = "aAnexoC.qQuadro14.fvalorDefinitivo";
	public static final String VALORDEFINITIVO = "valorDefinitivo";
	private Long valorDefinitivo;
	
		
	// Field Art139CIRC
	
	public static final String ART139CIRC_LINK = "aAnexoC.qQuadro14.fart139CIRC";
	public static final String ART139CIRC = "art139CIRC";
	/**
	 * Holds a code from the Cat_M3V2011_SimNao catalog named on the getter.
	 */
	private String art139CIRC;
	
		// Property fields
	public enum Property {
				
		/**
		 * Indices run from 2 for freguesia to 8 for art139CIRC in declaration order. They are
		 * separate from the column constants 1 to 7 in AnexoCq14T1_LinhaAdapterFormatBase.
		 */
		FREGUESIA( "freguesia", 2 ),
		
							
		TIPOPREDIO( "tipoPredio", 3 ),
		
							
		ARTIGO( "artigo", 4 ),
		
							
		FRACCAO( "fraccao", 5 ),
		
							
		VALORVENDA( "valorVenda", 6 ),
		
							
		VALORDEFINITIVO( "valorDefinitivo", 7 ),
		
							
		ART139CIRC( "art139CIRC", 8 );
		
					
		/**
		 * Matches the outer string constant; for example, FREGUESIA's name is the same "freguesia"
		 * held by the outer FREGUESIA.
		 */
		private final String name;
		
		private final int index;
	
		private Property( final String name, final int index ) {
			this.name = name;
			this.index = index;
		}
	
		public String getName() {
			return name;
		}
	
		public int getIndex() {
			return index;
		}
	
	}

	/**
	 * Assigns the arguments straight to the fields without firing any property change.
	 */
	public AnexoCq14T1_LinhaBase(	final Long freguesia,
									final String tipoPredio,
									final Long artigo,
									final String fraccao,
									final Long valorVenda,
									final Long valorDefinitivo,
									final String art139CIRC) {
		
		this.freguesia = freguesia;
		this.tipoPredio = tipoPredio;
		this.artigo = artigo;
		this.fraccao = fraccao;
		this.valorVenda = valorVenda;
		this.valorDefinitivo = valorDefinitivo;
		this.art139CIRC = art139CIRC;

	}

	/**
	 * Starts every field as null, the same as passing seven nulls to the other constructor.
	 */
	public AnexoCq14T1_LinhaBase() {
					this.freguesia = null;
					this.tipoPredio = null;
					this.artigo = null;
					this.fraccao = null;
					this.valorVenda = null;
					this.valorDefinitivo = null;
					this.art139CIRC = null;

	}

	
	
	@Type( Type.TYPE.CAMPO )
	
					
	public Long getFreguesia() {
		return freguesia;
	}
	
	@Type( Type.TYPE.CAMPO )
	public void setFreguesia( final Long freguesia ){
		// Keeps the old value before overwriting it so the change event carries both; every other
		// setter follows this pattern.
		final Long oldFreguesia = this.freguesia;
		this.freguesia = freguesia;
		this.firePropertyChange( FREGUESIA, oldFreguesia, this.freguesia );
	}

	
	
	@Type( Type.TYPE.CAMPO )
	@Catalog("Cat_M3V2011_TipoPredio")			
					
	public String getTipoPredio() {
		return tipoPredio;
	}
	
	@Type( Type.TYPE.CAMPO )
	public void setTipoPredio( final String tipoPredio ){
		final String oldTipoPredio = this.tipoPredio;
		this.tipoPredio = tipoPredio;
		this.firePropertyChange( TIPOPREDIO, oldTipoPredio, this.tipoPredio );
	}

	
	
	@Type( Type.TYPE.CAMPO )
	
					
	public Long getArtigo() {
		return artigo;
	}
	
	@Type( Type.TYPE.CAMPO )
	public void setArtigo( final Long artigo ){
		final Long oldArtigo = this.artigo;
		this.artigo = artigo;
		this.firePropertyChange( ARTIGO, oldArtigo, this.artigo );
	}

	
	
	@Type( Type.TYPE.CAMPO )
	
					
	public String getFraccao() {
		return fraccao;
	}
	
	@Type( Type.TYPE.CAMPO )
	public void setFraccao( final String fraccao ){
		final String oldFraccao = this.fraccao;
		this.fraccao = fraccao;
		this.firePropertyChange( FRACCAO, oldFraccao, this.fraccao );
	}

	
	
	@Type( Type.TYPE.CAMPO )
	@FractionDigits( 2 )		
					
	public Long getValorVenda() {
		return valorVenda;
	}
	
	@Type( Type.TYPE.CAMPO )
	@FractionDigits( 2 )	
	public void setValorVenda( final Long valorVenda ){
		final Long oldValorVenda = this.valorVenda;
		this.valorVenda = valorVenda;
		this.firePropertyChange( VALORVENDA, oldValorVenda, this.valorVenda );
	}

	
	
	@Type( Type.TYPE.CAMPO )
	@FractionDigits( 2 )		
					
	public Long getValorDefinitivo() {
		return valorDefinitivo;
	}
	
	@Type( Type.TYPE.CAMPO )
	@FractionDigits( 2 )	
	public void setValorDefinitivo( final Long valorDefinitivo ){
		final Long oldValorDefinitivo = this.valorDefinitivo;
		this.valorDefinitivo = valorDefinitivo;
		this.firePropertyChange( VALORDEFINITIVO, oldValorDefinitivo, this.valorDefinitivo );
	}

	
	
	@Type( Type.TYPE.CAMPO )
	@Catalog("Cat_M3V2011_SimNao")			
					
	public String getArt139CIRC() {
		return art139CIRC;
	}
	
	@Type( Type.TYPE.CAMPO )
	public void setArt139CIRC( final String art139CIRC ){
		final String oldArt139CIRC = this.art139CIRC;
		this.art139CIRC = art139CIRC;
		this.firePropertyChange( ART139CIRC, oldArt139CIRC, this.art139CIRC );
	}

	@SuppressWarnings("nls")
	@Override
	public int hashCode() {
		// Mixes all seven fields into HashCodeUtil.SEED in declaration order. Because every field
		// is mutable, any setter call changes the hash, so a row should not be edited while it
		// sits in a hash-based collection.
		int hc = HashCodeUtil.SEED;
		hc = HashCodeUtil.hash( hc, freguesia );
		hc = HashCodeUtil.hash( hc, tipoPredio );
		hc = HashCodeUtil.hash( hc, artigo );
		hc = HashCodeUtil.hash( hc, fraccao );
		hc = HashCodeUtil.hash( hc, valorVenda );
		hc = HashCodeUtil.hash( hc, valorDefinitivo );
		hc = HashCodeUtil.hash( hc, art139CIRC );
		return hc;
	}
	
}
