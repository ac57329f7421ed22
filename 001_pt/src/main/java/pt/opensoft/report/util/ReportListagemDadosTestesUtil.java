package pt.opensoft.report.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import pt.opensoft.util.StringUtil;

/**
 * Classe util para armazenar os resultados para a listagem de casos de teste.
 * 
 */
public class ReportListagemDadosTestesUtil {

    /**
     * Kept in insertion order with no duplicate check. A repeated fileName gives several entries,
     * and the update methods below change all of them.
     */
    private List<ReportDadosTestesUtil> listagemDadosTestes = new ArrayList<ReportDadosTestesUtil>();

    /**
     * Adiciona um novo Teste Selenium caso de teste.
     * 
     * @param fileName nome do ficheiro do caso de teste
     * @param descricaoTeste descricao
     * @param dadosTestes detalhes do caso de teste
     */
    public void addSeleniumTeste(String fileName, String descricaoTeste, Map<String, String> dadosTestes) {
        listagemDadosTestes.add(new ReportDadosTestesUtil(fileName, descricaoTeste, dadosTestes));
    }

    /**
     * Adiciona um erro a um certo caso de teste.
     * 
     * @param fileName nome do ficheiro do caso de teste
     * @param exception exceçao a adicionar
     */
    public void addErrorToSeleniumTest(String fileName, Exception exception) {
        // Matching is exact and case-sensitive. An unknown fileName changes nothing, and an entry
        // stored with a null fileName throws here.
        for (ReportDadosTestesUtil dadosTeste : listagemDadosTestes) {
            if (dadosTeste.getFileName().equals(fileName)) {
                // Keeps only the toString() text and drops the stack trace. A later call
                // overwrites an earlier error, and a null exception throws.
                dadosTeste.setError(exception.toString());
            }
        }
    }

    /**
     * Adiciona um tempo de execuçao a um certo caso de teste.
     * 
     * @param fileName nome do ficheiro do caso de teste
     * @param executionTime tempo de execuçao
     */
    public void addExecutionTimeToSeleniumTest(String fileName, long executionTime) {
        for (ReportDadosTestesUtil dadosTeste : listagemDadosTestes) {
            if (dadosTeste.getFileName().equals(fileName)) {
                dadosTeste.setExecutionTime(executionTime);
            }
        }
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<ReportDadosTestesUtil> getListagemDadosTestes() {
        return listagemDadosTestes;
    }

    /**
     * Classe util para armazenar os resultados para um caso de teste.
     * 
     */
    public class ReportDadosTestesUtil {

        private Map<String, String> dadosTestes;
        private String fileName;
        private String descricaoTeste;
        private String error;
        private long executionTime;
        private String cellPositionInListaTestes;

        /**
         * As a non-static inner class, each entry can only be created through an enclosing
         * listing.
         */
        public ReportDadosTestesUtil(String fileName, String descricaoTeste, Map<String, String> dadosTestes) {
            // Stores the caller's map itself, so later changes to it show here.
            this.dadosTestes = dadosTestes;
            this.fileName = fileName;
            this.descricaoTeste = descricaoTeste;
            // Zero until set, so an unset time reads the same as a zero time.
            this.executionTime = 0;
        }

        public Map<String, String> getDadosTestes() {
            return dadosTestes;
        }

        public void setDadosTestes(Map<String, String> dadosTestes) {
            this.dadosTestes = dadosTestes;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public boolean hasError() {
            return !StringUtil.isEmpty(error);
        }

        public String getError() {
            return error;
        }

        public void setError(String error) {
            this.error = error;
        }

        public String getDescricaoTeste() {
            return descricaoTeste;
        }

        public long getExecutionTime() {
            return executionTime;
        }

        public void setExecutionTime(long executionTime) {
            this.executionTime = executionTime;
        }

        public String getCellPositionInListaTestes() {
            return cellPositionInListaTestes;
        }

        public void setCellPositionInListaTestes(String cellPositionInListaTestes) {
            this.cellPositionInListaTestes = cellPositionInListaTestes;
        }
    }

}
