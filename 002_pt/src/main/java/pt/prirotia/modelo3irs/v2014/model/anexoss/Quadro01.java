/*
 * Each answer is true only for a stored TRUE. isRegimeSelecionado combines the first two answers
 * to give callers one test for any regime, while the third checkbox is answered on its own.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoss;

/**
 * Checks over the three Boolean fields of Quadro01, where null counts as not selected.
 */
public class Quadro01 extends Quadro01Base
{
  /**
   * Returns true if a Regime (SubQuadro01B1 or SubQuadro01B2) is selected.
   * @return true if a Regime is selected, false otherwise.
   */
  public boolean isRegimeSelecionado()
  {
    // True when either regime or both are checked. B3 takes no part.
    return (this.isRegimeSimplificadoSelecionado()
                || this.isRegimeContabilidadeOrganizadaSelecionado());
  }
  
  /**
   * Returns true if the Regime Simplificado is selected
   * (field B1 = checked).
   * @return true if the Regime Simplificado is selected, false otherwise.
   */
  public boolean isRegimeSimplificadoSelecionado()
  {
    // The null check must come first, because unboxing a null Boolean throws NullPointerException.
    // For example, null and FALSE both give false.
    return (getAnexoSSq01B1() != null && getAnexoSSq01B1());
  }
  
  /**
   * Returns true if the Regime de Contabilidade Organizada is selected
   * (field B2 = checked).
   * @return true if the Regime de Contabilidade Organizada is selected,
   *         false otherwise.
   */
  public boolean isRegimeContabilidadeOrganizadaSelecionado()
  {
    // Both regimes can be true at once, since nothing here makes B1 and B2 exclusive.
    return (getAnexoSSq01B2() != null && getAnexoSSq01B2());
  }
  
  /**
   * Returns true if the Imputação de Rendimentos is selected
   * (field B3 = checked).
   * @return true if the Imputação de Rendimentos is selected,
   *         false otherwise.
   */
  public boolean isImputacaoRendimentosSelecionado()
  {
    return (getAnexoSSq01B3() != null && getAnexoSSq01B3());
  }  
}
