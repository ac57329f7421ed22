/*
 * One row of quadro 4's table, held as a JGoodies bound bean with seven nullable fields. Each
 * setter stores the value and then fires a property change named by the matching plain constant,
 * so bound views follow edits. The *_LINK constants give each field's path under
 * aAnexoH.qQuadro04. The Property enum pairs each name with an index from 2 to 8, which is one
 * more than the field's column number in AnexoHq04T01_LinhaAdapterFormatBase. For example,
 * codRendimentos is column 1 there and index 2 here.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoh;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.persistence.Type.TYPE;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class AnexoHq04T01_LinhaBase extends Model {
	/**
	 * The link prefix "aAnexoH" equals AnexoHModelBase.ANEXOH_LINK, followed by the quadro and
	 * then "f" plus the field name.
	 */
	public final static String CODRENDIMENTOS_LINK ="aAnexoH.qQuadro04.fcodRendimentos";	
	/**
	 * This name is the event key sent by the setter. It must equal the bean property name so that
	 * listeners bound to "codRendimentos" receive the change.
	 */
	public final static String CODRENDIMENTOS ="codRendimentos";
	private Long codRendimentos;
	public final static String TITULAR_LINK ="aAnexoH.qQuadro04.ftitular";	
	public final static String TITULAR ="titular";
	private String titular;
	public final static String RENDIMENTOS_LINK ="aAnexoH.qQuadro04.frendimentos";	
	public final static String RENDIMENTOS ="rendimentos";
	private Long rendimentos;
	public final static String RETENCAOIRS_LINK ="aAnexoH.qQuadro04.fretencaoIRS";	
	public final static String RETENCAOIRS ="retencaoIRS";
	private Long retencaoIRS;
	public final static String NIFPORTUGUES_LINK ="aAnexoH.qQuadro04.fnifPortugues";	
	public final static String NIFPORTUGUES ="nifPortugues";
	private Long nifPortugues;
	public final static String PAIS_LINK ="aAnexoH.qQuadro04.fpais";	
	public final static String PAIS ="pais";
	private Long pais;
	public final static String NUMEROFISCALUE_LINK ="aAnexoH.qQuadro04.fnumeroFiscalUE";	
	public final static String NUMEROFISCALUE ="numeroFiscalUE";
	private String numeroFiscalUE;

	
	/**
	 * The indexes are fixed per field. Changing one changes the ".c" suffix that the row classes'
	 * getLink methods build from getIndex().
	 */
	public enum Property { 
		CODRENDIMENTOS("codRendimentos", 2),
		TITULAR("titular", 3),
		RENDIMENTOS("rendimentos", 4),
		RETENCAOIRS("retencaoIRS", 5),
		NIFPORTUGUES("nifPortugues", 6),
		PAIS("pais", 7),
		NUMEROFISCALUE("numeroFiscalUE", 8);
		
		private final String _name;
		private final int _index;		
		Property(String name, int index) {
			_name = name;
			_index = index;
		} 
		public String getName() { 
			return _name;
		}
		
		public int getIndex() {
			return _index;
		}
		
	} 

	
	
	
	/**
	 * Fields are assigned directly, so building a row fires no property-change events.
	 */
	public AnexoHq04T01_LinhaBase(Long codRendimentos, String titular, Long rendimentos, Long retencaoIRS, Long nifPortugues, Long pais, String numeroFiscalUE)  {
		this.codRendimentos = codRendimentos;
		this.titular = titular;
		this.rendimentos = rendimentos;
		this.retencaoIRS = retencaoIRS;
		this.nifPortugues = nifPortugues;
		this.pais = pais;
		this.numeroFiscalUE = numeroFiscalUE;
	}	
	
	/**
	 * All fields start null, which the adapter format shows as empty cells.
	 */
	public AnexoHq04T01_LinhaBase() {
		this.codRendimentos = null;
		this.titular = null;
		this.rendimentos = null;
		this.retencaoIRS = null;
		this.nifPortugues = null;
		this.pais = null;
		this.numeroFiscalUE = null;
	}

	/**
	 * This catalog name must stay in step with the one the adapter format passes to CatalogManager
	 * for column 1.
	 */
	@Type(TYPE.CAMPO)
	@Catalog("Cat_M3V2016_AnexoHQ4Rendimentos")
	public Long getCodRendimentos() {
		return codRendimentos;
	}
	
	@Type(TYPE.CAMPO)
	public void setCodRendimentos(Long codRendimentos) {
	// The old value is captured before the assignment so that the event carries both the previous
	// and the new value.
	Long oldValue = this.codRendimentos;
		this.codRendimentos = codRendimentos;
		firePropertyChange(CODRENDIMENTOS, oldValue, this.codRendimentos);
	}
	@Type(TYPE.CAMPO)
	@Catalog("Cat_M3V2016_RostoTitularesFDependentes")
	public String getTitular() {
		return titular;
	}
	
	@Type(TYPE.CAMPO)
	public void setTitular(String titular) {
	String oldValue = this.titular;
		this.titular = titular;
		firePropertyChange(TITULAR, oldValue, this.titular);
	}
	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public Long getRendimentos() {
		return rendimentos;
	}
	
	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public void setRendimentos(Long rendimentos) {
	Long oldValue = this.rendimentos;
		this.rendimentos = rendimentos;
		firePropertyChange(RENDIMENTOS, oldValue, this.rendimentos);
	}
	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public Long getRetencaoIRS() {
		return retencaoIRS;
	}
	
	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public void setRetencaoIRS(Long retencaoIRS) {
	Long oldValue = this.retencaoIRS;
		this.retencaoIRS = retencaoIRS;
		firePropertyChange(RETENCAOIRS, oldValue, this.retencaoIRS);
	}
	@Type(TYPE.CAMPO)
	public Long getNifPortugues() {
		return nifPortugues;
	}
	
	@Type(TYPE.CAMPO)
	public void setNifPortugues(Long nifPortugues) {
	Long oldValue = this.nifPortugues;
		this.nifPortugues = nifPortugues;
		firePropertyChange(NIFPORTUGUES, oldValue, this.nifPortugues);
	}
	@Type(TYPE.CAMPO)
	@Catalog("Cat_M3V2016_RostoPaises")
	public Long getPais() {
		return pais;
	}
	
	@Type(TYPE.CAMPO)
	public void setPais(Long pais) {
	Long oldValue = this.pais;
		this.pais = pais;
		firePropertyChange(PAIS, oldValue, this.pais);
	}
	@Type(TYPE.CAMPO)
	public String getNumeroFiscalUE() {
		return numeroFiscalUE;
	}
	
	@Type(TYPE.CAMPO)
	public void setNumeroFiscalUE(String numeroFiscalUE) {
	String oldValue = this.numeroFiscalUE;
		this.numeroFiscalUE = numeroFiscalUE;
		firePropertyChange(NUMEROFISCALUE, oldValue, this.numeroFiscalUE);
	}

	/**
	 * The fields are folded in declaration order, so rows with equal values hash alike. Because
	 * the hash changes whenever a setter runs, a row must not be mutated while it sits in a
	 * hash-based collection.
	 */
	@Override
	public int hashCode() {
		int result = HashCodeUtil.SEED;
		result = HashCodeUtil.hash( result, codRendimentos );
		result = HashCodeUtil.hash( result, titular );
		result = HashCodeUtil.hash( result, rendimentos );
		result = HashCodeUtil.hash( result, retencaoIRS );
		result = HashCodeUtil.hash( result, nifPortugues );
		result = HashCodeUtil.hash( result, pais );
		result = HashCodeUtil.hash( result, numeroFiscalUE );
		return result;
	}
}
