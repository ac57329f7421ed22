/*
 * Holds one row of the Anexo J Quadro 06 table as a JGoodies bean with seven nullable fields. Each
 * field has a plain property-name constant, a dotted link constant and an annotated getter and
 * setter. Each setter keeps the old value, stores the new one and then fires a property change
 * under the plain constant, so listeners see every edit by that name. The Property enum repeats
 * the same names with indices. hashCode folds all seven fields into one value.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoj;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Modelo 3, Anexo J, Quadro da tabela em QUADRO 06.
 * 
 *
 */
public class AnexoJq06T1_LinhaBase extends Model {

	/**
	 * Each link is the prefix "aAnexoJ.qQuadro06." followed by "f" and the property name, so
	 * campoQ4 gives "aAnexoJ.qQuadro06.fcampoQ4". When renaming a field, change the link, the name
	 * constant, the field and the enum entry together.
	 */
	public static final String CAMPOQ4_LINK = "aAnexoJ.qQuadro06.fcampoQ4";
	public static final String CAMPOQ4 = "campoQ4";
	/**
	 * Every field is a boxed value and may be null. The no-argument constructor leaves all seven
	 * null until a setter runs.
	 */
	private Long campoQ4;
	
	public static final String INSTALACAOFIXA_LINK = "aAnexoJ.qQuadro06.finstalacaoFixa";
	public static final String INSTALACAOFIXA = "instalacaoFixa";
	/**
	 * This is the only String field in the row. Its getter is tied to the Cat_M3V2011_SimNao
	 * catalog, while the other fields hold Long values.
	 */
	private String instalacaoFixa;
	
	public static final String IDENTIFICACAOPAISCODPAIS_LINK = "aAnexoJ.qQuadro06.fidentificacaoPaisCodPais";
	public static final String IDENTIFICACAOPAISCODPAIS = "identificacaoPaisCodPais";
	/**
	 * Its getter and the one for paisAgentePagadorCodPais share the Cat_M3V2011_Pais_AnxJ catalog.
	 */
	private Long identificacaoPaisCodPais;
	
	public static final String MONTANTERENDIMENTO_LINK = "aAnexoJ.qQuadro06.fmontanteRendimento";
	public static final String MONTANTERENDIMENTO = "montanteRendimento";
	private Long montanteRendimento;
	
	public static final String PAISDAFONTEVALOR_LINK = "aAnexoJ.qQuadro06.fpaisDaFonteValor";
	public static final String PAISDAFONTEVALOR = "paisDaFonteValor";
	private Long paisDaFonteValor;
	
	public static final String PAISAGENTEPAGADORCODPAIS_LINK = "aAnexoJ.qQuadro06.fpaisAgentePagadorCodPais";
	public static final String PAISAGENTEPAGADORCODPAIS = "paisAgentePagadorCodPais";
	private Long paisAgentePagadorCodPais;
	
	public static final String PAISAGENTEPAGADORVALOR_LINK = "aAnexoJ.qQuadro06.fpaisAgentePagadorValor";
	public static final String PAISAGENTEPAGADORVALOR = "paisAgentePagadorValor";
	private Long paisAgentePagadorValor;
	

	/**
	 * Each enum name equals the matching plain constant. Indices run from 2 for CAMPOQ4 to 8 for
	 * PAISAGENTEPAGADORVALOR, one per field in declaration order. A new field needs its own entry
	 * here.
	 */
	public enum Property {
    CAMPOQ4("campoQ4", 2),
    INSTALACAOFIXA("instalacaoFixa", 3),
    IDENTIFICACAOPAISCODPAIS("identificacaoPaisCodPais", 4),
    MONTANTERENDIMENTO("montanteRendimento", 5),
    PAISDAFONTEVALOR("paisDaFonteValor", 6),
    PAISAGENTEPAGADORCODPAIS("paisAgentePagadorCodPais", 7),
    PAISAGENTEPAGADORVALOR("paisAgentePagadorValor", 8);
    
		private final String name;
		private final int index;
		
		private Property(String name, int index) {
			this.name = name;
			this.index = index;
		}
		public String getName() { return name; }
		public int getIndex() { return index; }
	}

	/**
	 * The fields are assigned directly, so no property change is fired while the object is built.
	 */
	public AnexoJq06T1_LinhaBase(Long campoQ4, String instalacaoFixa, Long identificacaoPaisCodPais, Long montanteRendimento, Long paisDaFonteValor, Long paisAgentePagadorCodPais, Long paisAgentePagadorValor) {
		this.campoQ4 = campoQ4;
		this.instalacaoFixa = instalacaoFixa;
		this.identificacaoPaisCodPais = identificacaoPaisCodPais;
		this.montanteRendimento = montanteRendimento;
		this.paisDaFonteValor = paisDaFonteValor;
		this.paisAgentePagadorCodPais = paisAgentePagadorCodPais;
		this.paisAgentePagadorValor = paisAgentePagadorValor;
	}

	/**
	 * Explicitly sets all seven fields to null, the same values the no-argument Linha subclass
	 * relies on.
	 */
	public AnexoJq06T1_LinhaBase() {
		this.campoQ4 = null;
		this.instalacaoFixa = null;
		this.identificacaoPaisCodPais = null;
		this.montanteRendimento = null;
		this.paisDaFonteValor = null;
		this.paisAgentePagadorCodPais = null;
		this.paisAgentePagadorValor = null;
	}

	/** Campo(Q4) */
	@Type(Type.TYPE.CAMPO)
	@Catalog(value = "Cat_M3V2011_AnexoJQ4")
	public Long getCampoQ4(){
		return campoQ4;
	}
	
	/** Campo(Q4) */
	@Type(Type.TYPE.CAMPO)
	public void setCampoQ4(Long newCampoQ4) {
		// The old value is read before the field is overwritten, so the event can carry both the
		// previous and the new value.
		Long oldCampoQ4 = campoQ4;
		campoQ4 = newCampoQ4;
		// The event name must equal the bean property name "campoQ4", or listeners bound to that
		// property will not see the change.
		firePropertyChange(CAMPOQ4, oldCampoQ4, campoQ4);
	}
	
	/** Instalação fixa */
	@Type(Type.TYPE.CAMPO)
	@Catalog(value = "Cat_M3V2011_SimNao")
	public String getInstalacaoFixa(){
		return instalacaoFixa;
	}
	
	/** Instalação fixa */
	@Type(Type.TYPE.CAMPO)
	public void setInstalacaoFixa(String newInstalacaoFixa) {
		String oldInstalacaoFixa = instalacaoFixa;
		instalacaoFixa = newInstalacaoFixa;
		firePropertyChange(INSTALACAOFIXA, oldInstalacaoFixa, instalacaoFixa);
	}
	
	/** País / Código */
	@Type(Type.TYPE.CAMPO)
	@Catalog(value = "Cat_M3V2011_Pais_AnxJ")
	public Long getIdentificacaoPaisCodPais(){
		return identificacaoPaisCodPais;
	}
	
	/** País / Código */
	@Type(Type.TYPE.CAMPO)
	public void setIdentificacaoPaisCodPais(Long newIdentificacaoPaisCodPais) {
		Long oldIdentificacaoPaisCodPais = identificacaoPaisCodPais;
		identificacaoPaisCodPais = newIdentificacaoPaisCodPais;
		firePropertyChange(IDENTIFICACAOPAISCODPAIS, oldIdentificacaoPaisCodPais, identificacaoPaisCodPais);
	}
	
	/** Montante do rendimento */
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getMontanteRendimento(){
		return montanteRendimento;
	}
	
	/** Montante do rendimento */
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setMontanteRendimento(Long newMontanteRendimento) {
		Long oldMontanteRendimento = montanteRendimento;
		montanteRendimento = newMontanteRendimento;
		firePropertyChange(MONTANTERENDIMENTO, oldMontanteRendimento, montanteRendimento);
	}
	
	/** País da fonte / Valor */
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getPaisDaFonteValor(){
		return paisDaFonteValor;
	}
	
	/** País da fonte / Valor */
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setPaisDaFonteValor(Long newPaisDaFonteValor) {
		Long oldPaisDaFonteValor = paisDaFonteValor;
		paisDaFonteValor = newPaisDaFonteValor;
		firePropertyChange(PAISDAFONTEVALOR, oldPaisDaFonteValor, paisDaFonteValor);
	}
	
	/** Pais agente pagador / Código */
	@Type(Type.TYPE.CAMPO)
	@Catalog(value = "Cat_M3V2011_Pais_AnxJ")
	public Long getPaisAgentePagadorCodPais(){
		return paisAgentePagadorCodPais;
	}
	
	/** Pais agente pagador / Código */
	@Type(Type.TYPE.CAMPO)
	public void setPaisAgentePagadorCodPais(Long newPaisAgentePagadorCodPais) {
		Long oldPaisAgentePagadorCodPais = paisAgentePagadorCodPais;
		paisAgentePagadorCodPais = newPaisAgentePagadorCodPais;
		firePropertyChange(PAISAGENTEPAGADORCODPAIS, oldPaisAgentePagadorCodPais, paisAgentePagadorCodPais);
	}
	
	/** Pais agente pagador / Valor */
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getPaisAgentePagadorValor(){
		return paisAgentePagadorValor;
	}
	
	/** Pais agente pagador / Valor */
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setPaisAgentePagadorValor(Long newPaisAgentePagadorValor) {
		Long oldPaisAgentePagadorValor = paisAgentePagadorValor;
		paisAgentePagadorValor = newPaisAgentePagadorValor;
		firePropertyChange(PAISAGENTEPAGADORVALOR, oldPaisAgentePagadorValor, paisAgentePagadorValor);
	}

	/**
	 * Starts from HashCodeUtil.SEED and feeds each running result back into HashCodeUtil.hash with
	 * the next field. The value depends on all seven fields in this order, and null fields are
	 * passed through as well.
	 */
	public int hashCode() {
		int result = HashCodeUtil.SEED;
    result = HashCodeUtil.hash(result, campoQ4);
    result = HashCodeUtil.hash(result, instalacaoFixa);
    result = HashCodeUtil.hash(result, identificacaoPaisCodPais);
    result = HashCodeUtil.hash(result, montanteRendimento);
    result = HashCodeUtil.hash(result, paisDaFonteValor);
    result = HashCodeUtil.hash(result, paisAgentePagadorCodPais);
    result = HashCodeUtil.hash(result, paisAgentePagadorValor);
		return result;
	}

}
