/*
 * Models one row of a table with seven nullable values, four text and three whole-number, as bound
 * bean properties on the JGoodies Model base. Every setter stores the new value and then calls
 * firePropertyChange with the matching name constant, so listeners get the old and new value while
 * the getter already returns the new one. Each field has a dotted _LINK path and a plain property
 * name, and the Property enum repeats those names with positions 2 to 8. hashCode folds all seven
 * fields in declaration order.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoc;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class AnexoCq14T1_LinhaBase extends Model {
	
	/**
	 * The _LINK string is the field's path under the annex and table. The plain constant is the
	 * event name the setter fires, and for JGoodies binding it has to equal the bean property
	 * name, here freguesia, or bound adapters will not react.
	 */
	public static final String FREGUESIA_LINK = "aAnexoC.qQuadro14.ffreguesia";
	public static final String FREGUESIA = "freguesia";
	private String freguesia;
	
	public static final String TIPOPREDIO_LINK = "aAnexoC.qQuadro14.ftipoPredio";
	public static final String TIPOPREDIO = "tipoPredio";
	private String tipoPredio;
	
	public static final String ARTIGO_LINK = "aAnexoC.qQuadro14.fartigo";
	public static final String ARTIGO = "artigo";
	private Long artigo;
	
	public static final String FRACCAO_LINK = "aAnexoC.qQuadro14.ffraccao";
	public static final String FRACCAO = "fraccao";
	private String fraccao;
	
	public static final String VALORVENDA_LINK = "aAnexoC.qQuadro14.fvalorVenda";
	public static final String VALORVENDA = "valorVenda";
	private Long valorVenda;
	
	public static final String VALORDEFINITIVO_LINK = "aAnexoC.qQuadro14.fvalorDefinitivo";
	public static final String VALORDEFINITIVO = "valorDefinitivo";
	private Long valorDefinitivo;
	
	public static final String ART139CIRC_LINK = "aAnexoC.qQuadro14.fart139CIRC";
	public static final String ART139CIRC = "art139CIRC";
	private String art139CIRC;
	
	/** Used to represent the properties */
	public enum Property {
		/**
		 * Positions run from 2 in the same order as the fields, so inserting a property in the
		 * middle shifts every position reported after it.
		 */
		FREGUESIA("freguesia" , 2), 
		TIPOPREDIO("tipoPredio" , 3), 
		ARTIGO("artigo" , 4), 
		FRACCAO("fraccao" , 5), 
		VALORVENDA("valorVenda" , 6), 
		VALORDEFINITIVO("valorDefinitivo" , 7), 
		ART139CIRC("art139CIRC" , 8);
		
		private final String name;
		private final int index;
		
		Property(String name, int index) {
			this.name = name;
			this.index = index;
		}
		
		/** @return The name of the property */
		public String getName() {
			return name;
		}
		
		/** @return The original position of the property in the class. Used for informing errors in the UI */
		public int getIndex() {
			return index;
		}
	}
	
	/** Constructs a instance of this class with the specified values. */
	public AnexoCq14T1_LinhaBase(String freguesia, String tipoPredio, Long artigo, String fraccao, Long valorVenda, Long valorDefinitivo, String art139CIRC){
		this.freguesia = freguesia;
		this.tipoPredio = tipoPredio;
		this.artigo = artigo;
		this.fraccao = fraccao;
		this.valorVenda = valorVenda;
		this.valorDefinitivo = valorDefinitivo;
		this.art139CIRC = art139CIRC;
		
	}

	/** Constructs a instance of this class with default values. */
	public AnexoCq14T1_LinhaBase(){
		// Every field starts as null, and the getters return null until a setter is called.
		this.freguesia = null;
		this.tipoPredio = null;
		this.artigo = null;
		this.fraccao = null;
		this.valorVenda = null;
		this.valorDefinitivo = null;
		this.art139CIRC = null;
		
	}


	@Type(Type.TYPE.CAMPO)
	public String getFreguesia() {
		return freguesia;
	}

	@Type(Type.TYPE.CAMPO)
	public void setFreguesia(String freguesia) {
		String oldValue = this.freguesia;
		this.freguesia = freguesia;
		firePropertyChange(FREGUESIA, oldValue, this.freguesia);
	}

	@Type(Type.TYPE.CAMPO)
	@Catalog("Cat_M3V2015_TipoPredio")
	public String getTipoPredio() {
		return tipoPredio;
	}

	@Type(Type.TYPE.CAMPO)
	public void setTipoPredio(String tipoPredio) {
		String oldValue = this.tipoPredio;
		this.tipoPredio = tipoPredio;
		firePropertyChange(TIPOPREDIO, oldValue, this.tipoPredio);
	}

	@Type(Type.TYPE.CAMPO)
	public Long getArtigo() {
		return artigo;
	}

	@Type(Type.TYPE.CAMPO)
	public void setArtigo(Long artigo) {
		Long oldValue = this.artigo;
		this.artigo = artigo;
		firePropertyChange(ARTIGO, oldValue, this.artigo);
	}

	@Type(Type.TYPE.CAMPO)
	public String getFraccao() {
		return fraccao;
	}

	@Type(Type.TYPE.CAMPO)
	public void setFraccao(String fraccao) {
		String oldValue = this.fraccao;
		this.fraccao = fraccao;
		firePropertyChange(FRACCAO, oldValue, this.fraccao);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getValorVenda() {
		return valorVenda;
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setValorVenda(Long valorVenda) {
		Long oldValue = this.valorVenda;
		this.valorVenda = valorVenda;
		firePropertyChange(VALORVENDA, oldValue, this.valorVenda);
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getValorDefinitivo() {
		return valorDefinitivo;
	}

	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setValorDefinitivo(Long valorDefinitivo) {
		Long oldValue = this.valorDefinitivo;
		this.valorDefinitivo = valorDefinitivo;
		firePropertyChange(VALORDEFINITIVO, oldValue, this.valorDefinitivo);
	}

	@Type(Type.TYPE.CAMPO)
	@Catalog("Cat_M3V2015_SimNao")
	public String getArt139CIRC() {
		return art139CIRC;
	}

	@Type(Type.TYPE.CAMPO)
	public void setArt139CIRC(String art139CIRC) {
		String oldValue = this.art139CIRC;
		this.art139CIRC = art139CIRC;
		firePropertyChange(ART139CIRC, oldValue, this.art139CIRC);
	}

	@Override
	public int hashCode() {
		// The hash starts from HashCodeUtil.SEED and mixes in each field in turn, so the result
		// depends on field order, and a new field needs its own line here to affect it.
		int result = HashCodeUtil.SEED;
		result = HashCodeUtil.hash(result, this.freguesia);
		result = HashCodeUtil.hash(result, this.tipoPredio);
		result = HashCodeUtil.hash(result, this.artigo);
		result = HashCodeUtil.hash(result, this.fraccao);
		result = HashCodeUtil.hash(result, this.valorVenda);
		result = HashCodeUtil.hash(result, this.valorDefinitivo);
		result = HashCodeUtil.hash(result, this.art139CIRC);
		return result;
	}

}
