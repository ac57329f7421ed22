/*
 * Holds one row of a five-field table as bindable bean state. Every field is a Long with a getter
 * and a setter, and each setter stores the new value and then announces the change through the
 * inherited JGoodies Model firePropertyChange under the field's name constant. Each field also has
 * a name constant, a dotted _LINK path and a Property entry with the same name and a numeric
 * index. Accessor annotations mark every value as a persistence field, tie campoQ4AnexoJ,
 * codActividade and pais to named catalogs, and give rendimento and impostoPagoAoEstado two
 * fraction digits. hashCode mixes all five fields.
 */
package pt.prirotia.modelo3irs.v2011.model.anexol;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.util.HashCodeUtil;

public class AnexoLq05T1_LinhaBase extends Model {

	/**
	 * Lists the five properties in field order. Each name equals the matching name constant and
	 * field name, and the indexes run from 2 to 6 rather than from 0.
	 */
	public static enum Property {
		CAMPOQ4ANEXOJ("campoQ4AnexoJ", 2),
		CODACTIVIDADE("codActividade", 3),
		PAIS("pais", 4),
		RENDIMENTO("rendimento", 5),
		IMPOSTOPAGOAOESTADO("impostoPagoAoEstado", 6);

		private final String name;

		private final int index;

		private Property(String name, int index) {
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
	 * Each field has two constants. The plain name is what the setter passes to
	 * firePropertyChange, so listeners must register under it. The _LINK value is a path under
	 * aAnexoL.qQuadro05 whose last segment is the field name prefixed with f.
	 */
	public static final String CAMPOQ4ANEXOJ_LINK = "aAnexoL.qQuadro05.fcampoQ4AnexoJ";
	public static final String CAMPOQ4ANEXOJ = "campoQ4AnexoJ";
	
	private Long campoQ4AnexoJ;
	public static final String CODACTIVIDADE_LINK = "aAnexoL.qQuadro05.fcodActividade";
	public static final String CODACTIVIDADE = "codActividade";
	
	private Long codActividade;
	public static final String PAIS_LINK = "aAnexoL.qQuadro05.fpais";
	public static final String PAIS = "pais";
	
	private Long pais;
	public static final String RENDIMENTO_LINK = "aAnexoL.qQuadro05.frendimento";
	public static final String RENDIMENTO = "rendimento";
	
	private Long rendimento;
	public static final String IMPOSTOPAGOAOESTADO_LINK = "aAnexoL.qQuadro05.fimpostoPagoAoEstado";
	public static final String IMPOSTOPAGOAOESTADO = "impostoPagoAoEstado";
	
	private Long impostoPagoAoEstado;

	/**
	 * Takes the five values in Property order and stores nulls as given. It fires no change
	 * events, since no listener can be attached before construction ends.
	 */
	public AnexoLq05T1_LinhaBase(
	        Long campoQ4AnexoJ,
	        Long codActividade,
	        Long pais,
	        Long rendimento,
	        Long impostoPagoAoEstado) {
		this.campoQ4AnexoJ = campoQ4AnexoJ;
		this.codActividade = codActividade;
		this.pais = pais;
		this.rendimento = rendimento;
		this.impostoPagoAoEstado = impostoPagoAoEstado;
	}

	/**
	 * Every field starts null, and the getters return null until the matching setter runs.
	 */
	public AnexoLq05T1_LinhaBase() {
		campoQ4AnexoJ = null;
		codActividade = null;
		pais = null;
		rendimento = null;
		impostoPagoAoEstado = null;
	}

	@pt.opensoft.taxclient.persistence.Type(pt.opensoft.taxclient.persistence.Type.TYPE.CAMPO) 
	@pt.opensoft.taxclient.persistence.Catalog("Cat_M3V2011_AnexoLCampoQ4AnexoJ")
	public Long getCampoQ4AnexoJ() {
		return campoQ4AnexoJ;
	}

	@pt.opensoft.taxclient.persistence.Type(pt.opensoft.taxclient.persistence.Type.TYPE.CAMPO) 
	public void setCampoQ4AnexoJ(Long campoQ4AnexoJ) {
		// The old value is read before the assignment so the event carries both the previous and
		// the new value, for example null then 7. Every setter below repeats the same three steps.
		Long oldCampoQ4AnexoJ = this.campoQ4AnexoJ;
		this.campoQ4AnexoJ = campoQ4AnexoJ;
		firePropertyChange(CAMPOQ4ANEXOJ, oldCampoQ4AnexoJ, this.campoQ4AnexoJ);
	}

	@pt.opensoft.taxclient.persistence.Type(pt.opensoft.taxclient.persistence.Type.TYPE.CAMPO) 
	@pt.opensoft.taxclient.persistence.Catalog("Cat_M3V2011_CodActividade")
	public Long getCodActividade() {
		return codActividade;
	}

	@pt.opensoft.taxclient.persistence.Type(pt.opensoft.taxclient.persistence.Type.TYPE.CAMPO) 
	public void setCodActividade(Long codActividade) {
		Long oldCodActividade = this.codActividade;
		this.codActividade = codActividade;
		firePropertyChange(CODACTIVIDADE, oldCodActividade, this.codActividade);
	}

	@pt.opensoft.taxclient.persistence.Type(pt.opensoft.taxclient.persistence.Type.TYPE.CAMPO) 
	@pt.opensoft.taxclient.persistence.Catalog("Cat_M3V2011_Pais_AnxL")
	public Long getPais() {
		return pais;
	}

	@pt.opensoft.taxclient.persistence.Type(pt.opensoft.taxclient.persistence.Type.TYPE.CAMPO) 
	public void setPais(Long pais) {
		Long oldPais = this.pais;
		this.pais = pais;
		firePropertyChange(PAIS, oldPais, this.pais);
	}

	/**
	 * The bean does no scaling of its own: rendimento is kept exactly as the Long it was given.
	 * FractionDigits(2) on both the getter and the setter carries the two-decimal setting to the
	 * persistence layer, and impostoPagoAoEstado is handled the same way.
	 */
	@pt.opensoft.taxclient.persistence.Type(pt.opensoft.taxclient.persistence.Type.TYPE.CAMPO) 
	@pt.opensoft.taxclient.persistence.FractionDigits(2)
	public Long getRendimento() {
		return rendimento;
	}

	@pt.opensoft.taxclient.persistence.Type(pt.opensoft.taxclient.persistence.Type.TYPE.CAMPO) 
	@pt.opensoft.taxclient.persistence.FractionDigits(2)
	public void setRendimento(Long rendimento) {
		Long oldRendimento = this.rendimento;
		this.rendimento = rendimento;
		firePropertyChange(RENDIMENTO, oldRendimento, this.rendimento);
	}

	@pt.opensoft.taxclient.persistence.Type(pt.opensoft.taxclient.persistence.Type.TYPE.CAMPO) 
	@pt.opensoft.taxclient.persistence.FractionDigits(2)
	public Long getImpostoPagoAoEstado() {
		return impostoPagoAoEstado;
	}

	@pt.opensoft.taxclient.persistence.Type(pt.opensoft.taxclient.persistence.Type.TYPE.CAMPO) 
	@pt.opensoft.taxclient.persistence.FractionDigits(2)
	public void setImpostoPagoAoEstado(Long impostoPagoAoEstado) {
		Long oldImpostoPagoAoEstado = this.impostoPagoAoEstado;
		this.impostoPagoAoEstado = impostoPagoAoEstado;
		firePropertyChange(IMPOSTOPAGOAOESTADO, oldImpostoPagoAoEstado, this.impostoPagoAoEstado);
	}

	@Override
	public int hashCode() {
		// Folds the five fields into SEED in Property order. Because every field is mutable, any
		// setter can change the result, so a row should not be altered while it is stored in a
		// hash-based set or used as a map key.
		int result = HashCodeUtil.SEED;
		result = HashCodeUtil.hash(result, campoQ4AnexoJ);
		result = HashCodeUtil.hash(result, codActividade);
		result = HashCodeUtil.hash(result, pais);
		result = HashCodeUtil.hash(result, rendimento);
		result = HashCodeUtil.hash(result, impostoPagoAoEstado);
		return result;
	}
}
