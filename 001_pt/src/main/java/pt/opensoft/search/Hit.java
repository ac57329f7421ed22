package pt.opensoft.search;

/**
 * Um documento encontrado numa pesquisa.
 */
public interface Hit {

    /** Caminho ou URL do documento. */
    public String getUrl();

    /** Relevancia, de 0 a 1. */
    public float getScore();
}
