/*
 * A row of the calculator table; both constructors pass straight to the superclass, one with an
 * initial Long value.
 */
package pt.opensoft.swing.model.calculadora;

public class TabelaCalculadora_Linha extends TabelaCalculadora_LinhaBase
{

  public TabelaCalculadora_Linha()
  {
    super();
  }

  public TabelaCalculadora_Linha(Long valor)
  {
    super(valor);
  }

}
