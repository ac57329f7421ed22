/*
 * A bindable table row holding one nullable Long value. Setting it notifies JGoodies property
 * listeners under the name VALOR.
 */
package pt.opensoft.swing.model.calculadora;

import com.jgoodies.binding.beans.Model;

/**
 * Linha da tabela da calculadora: um valor (em cêntimos, como os campos monetários).
 */
public class TabelaCalculadora_LinhaBase extends Model {

    private static final long serialVersionUID = 1L;

    /**
     * Bindings and listeners must use this exact property name to follow the value.
     */
    public static final String VALOR = "valor";

    private Long valor;

    public TabelaCalculadora_LinhaBase() {
    }

    public TabelaCalculadora_LinhaBase(Long valor) {
        this.valor = valor;
    }

    public Long getValor() {
        return valor;
    }

    public void setValor(Long valor) {
        Long old = this.valor;
        this.valor = valor;
        // JGoodies Model fires no event when the old and new values are equal, so setting the same
        // value again notifies nobody.
        firePropertyChange(VALOR, old, this.valor);
    }
}
