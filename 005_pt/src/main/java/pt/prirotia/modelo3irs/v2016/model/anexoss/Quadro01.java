/*
 * Reads the three Boolean fields of Quadro01Base as plain booleans, treating null as false, and
 * combines the first two into a check that at least one regime option is ticked.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoss;

/**
 * Quadro01 do Anexo SS.
 */
public class Quadro01 extends Quadro01Base {

	/**
	 * Constructor
	 */
	public Quadro01() {
		super();
	}

	public boolean isRegimeSelecionado() {
		return isRegimeSimplificadoSelecionado() || isRegimeContabilidadeOrganizadaSelecionado();
	}

	public boolean isRegimeSimplificadoSelecionado() {
		// Unboxing only a non-null value means an unset field reads as false instead of throwing
		// NullPointerException.
		return (getAnexoSSq01B1() != null) ? getAnexoSSq01B1() : false;
	}

	public boolean isRegimeContabilidadeOrganizadaSelecionado() {
		return (getAnexoSSq01B2() != null) ? getAnexoSSq01B2() : false;
	}

	public boolean isImputacaoRendimentosSelecionado() {
		return (getAnexoSSq01B3() != null) ? getAnexoSSq01B3() : false;
	}
}
