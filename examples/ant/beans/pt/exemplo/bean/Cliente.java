/*
 * Client data kept in private fields behind getters and setters that store values unchecked.
 */
package pt.exemplo.bean;

public class Cliente {

	private String nome;
	private String nif;
	/**
	 * An int, so it reads 0 until set.
	 */
	private int idade;

	public String getNome() { return nome; }
	public void setNome(String nome) { this.nome = nome; }
	public String getNif() { return nif; }
	public void setNif(String nif) { this.nif = nif; }
	public int getIdade() { return idade; }
	public void setIdade(int idade) { this.idade = idade; }
}
