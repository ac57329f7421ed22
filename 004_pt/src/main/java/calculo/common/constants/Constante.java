package calculo.common.constants;

/*
 * Esta classe tem como objectivo suportar o array onde encontrámos uma
 * associação ID-Valor. O ID (id) representa o ano e o valor (valor) o
 * coeficiente relativo a esse valor.
 */

public class Constante {
   /**
    * Package-private so Constantes reads id and valor directly; final, so an entry never changes
    * once built.
    */
   final int id;
   final double valor;

   /**
    * Construtor padrão. Apenas inicializa campos com valores nulos.
    */
	
   public Constante()
   {
    // Gives id 0 with coefficient 0.0.
    id = 0;
    valor = 0.0;
   }

  /**
   *  Inicializa esta classe com os valores <code>idi</code> e
   *  <code>valori</code> aos seus respectivos campos-membro
   * 
   * @param  idi id para inicialização do campo-membro <code>id</code>
   * @param  valori valor para inicialização do campo-membro <code>valor</code>
   */
   
   public Constante(int idi, double valori)
   {
     id = idi;
     valor = valori;
   }
}
