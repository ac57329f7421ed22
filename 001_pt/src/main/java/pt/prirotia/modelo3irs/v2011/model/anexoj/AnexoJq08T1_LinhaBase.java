/*
 * Holds one row of the Anexo J Quadro 08 table as a JGoodies bean with three nullable Long fields:
 * withheld amount, the Q4 field code and the withholding entity's NIF. Each setter stores the new
 * value and fires a property change under the field's plain name constant. The Property enum lists
 * the same names with indices 2 to 4. hashCode combines all three fields.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoj;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Modelo 3, Anexo J, Quadro da tabela em QUADRO 08.
 * 
 *
 */
public class AnexoJq08T1_LinhaBase extends Model {

	/**
	 * The link follows the pattern "aAnexoJ.qQuadro08." plus "f" plus the property name, so this
	 * one is "aAnexoJ.qQuadro08.fretencoesIRS".
	 */
	public static final String RETENCOESIRS_LINK = "aAnexoJ.qQuadro08.fretencoesIRS";
	public static final String RETENCOESIRS = "retencoesIRS";
	private Long retencoesIRS;
	
	public static final String CAMPOQ4_LINK = "aAnexoJ.qQuadro08.fcampoQ4";
	public static final String CAMPOQ4 = "campoQ4";
	private Long campoQ4;
	
	public static final String NIFENTIDADERETENTORA_LINK = "aAnexoJ.qQuadro08.fnifEntidadeRetentora";
	public static final String NIFENTIDADERETENTORA = "nifEntidadeRetentora";
	private Long nifEntidadeRetentora;
	

	/**
	 * Names match the plain constants. Indices start at 2 and follow field order: retencoesIRS 2,
	 * campoQ4 3, nifEntidadeRetentora 4.
	 */
	public enum Property {
    RETENCOESIRS("retencoesIRS", 2),
    CAMPOQ4("campoQ4", 3),
    NIFENTIDADERETENTORA("nifEntidadeRetentora", 4);
    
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
	 * Assigns the fields directly, so no change events are fired during construction.
	 */
	public AnexoJq08T1_LinhaBase(Long retencoesIRS, Long campoQ4, Long nifEntidadeRetentora) {
		this.retencoesIRS = retencoesIRS;
		this.campoQ4 = campoQ4;
		this.nifEntidadeRetentora = nifEntidadeRetentora;
	}

	public AnexoJq08T1_LinhaBase() {
		this.retencoesIRS = null;
		this.campoQ4 = null;
		this.nifEntidadeRetentora = null;
	}

	/** Reten\u00e7\u00f5es IRS */
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public Long getRetencoesIRS(){
		return retencoesIRS;
	}
	
	/** Reten\u00e7\u00f5es IRS */
	@Type(Type.TYPE.CAMPO)
	@FractionDigits(2)
	public void setRetencoesIRS(Long newRetencoesIRS) {
		Long oldRetencoesIRS = retencoesIRS;
		retencoesIRS = newRetencoesIRS;
		firePropertyChange(RETENCOESIRS, oldRetencoesIRS, retencoesIRS);
	}
	
	/** Campos do Q4 */
	@Type(Type.TYPE.CAMPO)
	@Catalog(value = "Cat_M3V2011_AnexoJQ4")
	public Long getCampoQ4(){
		return campoQ4;
	}
	
	/** Campos do Q4 */
	@Type(Type.TYPE.CAMPO)
	public void setCampoQ4(Long newCampoQ4) {
		// Captures the previous value first, so the fired event carries both the old and the new
		// code.
		Long oldCampoQ4 = campoQ4;
		campoQ4 = newCampoQ4;
		firePropertyChange(CAMPOQ4, oldCampoQ4, campoQ4);
	}
	
	/** NIF da Entidade Retentora */
	@Type(Type.TYPE.CAMPO)
	public Long getNifEntidadeRetentora(){
		return nifEntidadeRetentora;
	}
	
	/** NIF da Entidade Retentora */
	@Type(Type.TYPE.CAMPO)
	public void setNifEntidadeRetentora(Long newNifEntidadeRetentora) {
		Long oldNifEntidadeRetentora = nifEntidadeRetentora;
		nifEntidadeRetentora = newNifEntidadeRetentora;
		firePropertyChange(NIFENTIDADERETENTORA, oldNifEntidadeRetentora, nifEntidadeRetentora);
	}

	/**
	 * Starts from HashCodeUtil.SEED and chains HashCodeUtil.hash through retencoesIRS, campoQ4 and
	 * nifEntidadeRetentora in that order, passing null fields as well.
	 */
	public int hashCode() {
		int result = HashCodeUtil.SEED;
    result = HashCodeUtil.hash(result, retencoesIRS);
    result = HashCodeUtil.hash(result, campoQ4);
    result = HashCodeUtil.hash(result, nifEntidadeRetentora);
		return result;
	}

}
