/*
 * An account number and its holder, stored as given with no checks; the holder stays null until
 * setTitular is called.
 */
package pt.exemplo.bean;

public class Conta {

	private String numero;
	private Cliente titular;

	public String getNumero() { return numero; }
	public void setNumero(String numero) { this.numero = numero; }
	public Cliente getTitular() { return titular; }
	public void setTitular(Cliente titular) { this.titular = titular; }
}
