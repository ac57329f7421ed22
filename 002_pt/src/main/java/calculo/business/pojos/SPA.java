/*
 * Holds one household's simulation inputs (year code, fiscal residence, marital status, counts of
 * dependants and ascendants, and per-category aggregation options) as single-character codes and
 * int counts, and renders them as HTML table rows. Most fields have two setters: a String one that
 * takes the first character or parses an int, and an "Ht" one that unboxes an Object that must
 * already be a Character, Integer or Boolean. The constructor fills defaults, so getters and
 * renderers work before any setter runs. The predicates and HTML builders only read fields, so
 * their output reflects whichever setter ran last.
 */
package calculo.business.pojos;

public class SPA extends Contribuinte {
    
    /**
     * Year code read by getAno, which adds it to the character '0' and matches the result against
     * digit characters; the constructor default of 13 matches none of those cases.
     */
    private int anosim;
    /**
     * Residence code; getImpSPA renders '1' to '4' and leaves the cell empty for any other value.
     */
    private char reside;
    /**
     * Marital code shared by isFamiliaCasado, isFamiliaMonoParental and getImpSPA, which labels
     * '1' to '4'.
     */
    private char estadoCivil;
    private int nDepNDef;
    private int nDepDef;
    private int nAscNDef;
    private int nAscDef;
    /**
     * Counts dependants aged three or under; isFamiliaMonoParental does not read it.
     */
    private int nDep03;
    
    // Guarda Conjunta
    private int nDepGCNDef;
    private int nDepGCDef;
    private int nDepGC03;
    
    
    /**
     * Second year value, kept separately from anosim; nothing in this class reads it besides its
     * getter.
     */
    private int anosim2;
    private char obitoConjuge;
    private char englobamentoE;
    private char juntaDocs;
    private char englobamentoG;
    private String servFin;
    private int nAfilhados;
    // categoria F
    private char englobamentoF;
    private char englobamentoImvG;
    
    /**
     * Defaults to true in the constructor, and the Object setter also falls back to true on null.
     */
    private boolean opcaoEnglobCatF;
    
    /**
     * Sets every default except englobamentoImvG; setIdCont is inherited from Contribuinte.
     */
    public SPA() {
        setIdCont("SPA");
        anosim = 13;
        reside = '1';
        estadoCivil = '1';
        nDepNDef = 0;
        nDepDef = 0;
        nAscNDef = 0;
        nAscDef = 0;
        anosim2 = 0;
        nDep03 = 0;
        obitoConjuge = '-';
        englobamentoE = '1';
        juntaDocs = '1';
        englobamentoG = '1';
        englobamentoF = '1';
        opcaoEnglobCatF = true;
        servFin = "";
        nAfilhados = 0;
        // guarda conjunta
        nDepGCNDef = 0;
        nDepGCDef = 0;
        nDepGC03 = 0;
    }
    
    public void setAnoSim(int anosim) {
        this.anosim = anosim;
    }
    
    /**
     * The cast throws ClassCastException if the value is not an Integer, and NullPointerException
     * if it is null; the other Ht setters without a null check behave the same way.
     */
    public void setAnoSimHt(Object valor) {
        this.anosim = ((Integer)valor).intValue();
    }
    
    public int getAnoSim() {
        return anosim;
    }
    
    /**
     * Only the first character is kept, so "12" stores '1'; an empty string throws
     * StringIndexOutOfBoundsException.
     */
    public void setReside(String valor) {
        this.reside = valor.charAt(0);
    }
    
    public void setResideHt(Object valor) {
        this.reside = ((Character)valor).charValue();
    }
    
    public char getReside() {
        return reside;
    }
    
    public void setEstadoCivil(String valor) {
        this.estadoCivil = valor.charAt(0);
    }
    
    public void setEstadoCivilHt(Object valor) {
        this.estadoCivil = ((Character)valor).charValue();
    }
    
    public char getEstadoCivil() {
        return estadoCivil;
    }
    
    public void setNumAscNDef(String valor) {
        // Integer.parseInt throws NumberFormatException on null, empty or non-numeric input; there
        // is no range check, so negative counts are stored as given.
        nAscNDef = Integer.parseInt(valor);
    }
    
    public void setNumAscNDefHt(Object valor) {
        this.nAscNDef = ((Integer)valor).intValue();
    }
    
    public int getNumAscNDef() {
        return nAscNDef;
    }
    
    public void setNumAscDef(String valor) {
        nAscDef = Integer.parseInt(valor);
    }
    
    public void setNumAscDefHt(Object valor) {
        this.nAscDef = ((Integer)valor).intValue();
    }
    
    public int getNumAscDef() {
        return nAscDef;
    }
    
    public void setNumDep03(String valor) {
        nDep03 = Integer.parseInt(valor);
    }
    
    public void setNumDep03Ht(Object valor) {
        this.nDep03 = ((Integer)valor).intValue();
    }
    
    public int getNumDep03() {
        return nDep03;
    }
    
    public void setAnoSim2(String valor) {
        anosim2 = Integer.parseInt(valor);
    }
    
    public void setAnoSimHt2(Object valor) {
        this.anosim2 = ((Integer)valor).intValue();
    }
    
    public int getAnoSim2() {
        return anosim2;
    }
    
    public void setNumDepNDef(String valor) {
        nDepNDef = Integer.parseInt(valor);
    }
    
    public void setNumDepNDefHt(Object valor) {
        this.nDepNDef = ((Integer)valor).intValue();
    }
    
    public int getNumDepNDef() {
        return nDepNDef;
    }
    
    public void setNumDepDef(String valor) {
        nDepDef = Integer.parseInt(valor);
    }
    
    public void setNumDepDefHt(Object valor) {
        this.nDepDef = ((Integer)valor).intValue();
    }
    
    public int getNumDepDef() {
        return nDepDef;
    }
    
    public void setObito(String valor) {
        obitoConjuge = valor.charAt(0);
    }
    
    public void setObitoHt(Object valor) {
        this.obitoConjuge = ((Character)valor).charValue();
    }
    
    public char getObito() {
        return obitoConjuge;
    }
    
    public void setEnglobEHt(Object valor) {
        this.englobamentoE = ((Character)valor).charValue();
    }
    
    public void setEnglobE(String valor) {
        englobamentoE = valor.charAt(0);
    }
    
    public char getEnglobE() {
        return englobamentoE;
    }
    
    public void setDocsE(String valor) {
        juntaDocs = valor.charAt(0);
    }
    
    public void setDocsEHt(Object valor) {
        juntaDocs = ((Character)valor).charValue();
    }
    
    public char getDocsE() {
        return juntaDocs;
    }
    
    public void setEnglobG(String valor) {
        englobamentoG = valor.charAt(0);
    }
    
    public void setEnglobGHt(Object valor) {
        this.englobamentoG = ((Character)valor).charValue();
    }
    
    public char getEnglobG() {
        return englobamentoG;
    }
    
    public void setEnglobF(String valor) {
        englobamentoF = valor.charAt(0);
    }
    
    public void setOpcaoEnglobCatF(boolean opcaoEnglobCatF) {
        this.opcaoEnglobCatF = opcaoEnglobCatF;
    }
    
    public void setEnglobFHt(Object valor) {
        this.englobamentoF = ((Character)valor).charValue();
    }
    
    public void setOpcaoEnglobCatFHt(Object valor) {
        // Null gives true, matching the constructor default; a non-null value that is not a
        // Boolean throws ClassCastException.
        if (valor != null) {            
            if (((Boolean)valor).booleanValue())
                this.opcaoEnglobCatF = true;            
            else
                this.opcaoEnglobCatF = false;
        }
        else this.opcaoEnglobCatF = true;
    }
    
    /**
     * An overload that takes a primitive, so it skips the unboxing done by the Object version
     * above.
     */
    public void setOpcaoEnglobCatFHt(boolean opcaoEnglobCatF) {
        this.opcaoEnglobCatF = opcaoEnglobCatF;
    }
    
    public char getEnglobF() {
        return englobamentoF;
    }
    
    public boolean getOpcaoEnglobCatF() {
        return opcaoEnglobCatF;
    }    
    
    public void setEnglobImvG(String valor) {
        englobamentoImvG = valor.charAt(0);
    }
    
    public void setEnglobImvGHt(Object valor) {
        englobamentoImvG = ((Character)valor).charValue();
    }
    
    public char getEnglobImvG() {  
        return englobamentoImvG;
    }
    
    public void setServFinHt(Object valor) {
        this.servFin = (String)valor;
    }
    
    public void setServFin(String servFin) {
        this.servFin = servFin;
    }
    
    public String getServFin() {
        return servFin;
    }
    
    /**
     * True for codes '1' and '4', which getImpSPA labels "Casado" and "Unido de facto"; separated
     * ('3') and single ('2') are not counted.
     */
    public boolean isFamiliaCasado() {
        if ((estadoCivil == '1') || (estadoCivil == '4'))
            return true;
        else
            return false;
    }
    
    /**
     * Needs code '2' plus at least one dependant in any of the four plain or joint-custody counts.
     * For example, estadoCivil '2' with only nDepGCDef = 1 gives true, but nDep03 or nDepGC03
     * alone does not.
     */
    public boolean isFamiliaMonoParental() {
        if ((estadoCivil == '2') && ((nDepNDef > 0) || (nDepDef > 0) || (nDepGCNDef > 0) || (nDepGCDef > 0)))
            return true;
        else
            return false;
    }
    
    public boolean isObito() {
        // Only '1' counts as a death; the constructor's '-' and any other character give false.
        if (obitoConjuge == '1')
            return true;
        else
            return false;
    }
    
    /**
     * Builds HTML rows with entity-encoded Portuguese labels. Callers must wrap them in a table
     * element themselves.
     */
    public String getImpSPA() {
        String aux = null;
        String residencia = "";
        switch (getReside()) {
        case '1':
            residencia = "&nbsp;Continente";
            break;
        case '2':
            residencia = "&nbsp;Regi&atilde;o Aut. dos A&ccedil;ores";
            break;
        case '3':
            residencia = "&nbsp;Regi&atilde;o Aut. da Madeira";
            break;
        case '4':
            residencia = "&nbsp;N&atilde;o Residente";
            break;
        }
        
        // aux starts as null, so the first row must be an assignment and not +=, which would
        // prepend the text "null".
        aux = "<tr><td>&nbsp;Resid&ecirc;ncia fiscal</td><td>"+residencia+"</td></tr>\n";
        
        String descEstadoCivil = "";
        switch (getEstadoCivil()) {
        case '1':
            descEstadoCivil = "&nbsp;Casado";
            break;
        case '2':
            descEstadoCivil = "&nbsp;Solteiro, vi&uacute;vo, divorciado";
            break;
        case '3':
            descEstadoCivil = "&nbsp;Separado de facto";
            break;
        case '4':
            descEstadoCivil = "&nbsp;Unido de facto";
            break;
        }
        
        aux += "<tr><td>&nbsp;Estado civil</td><td>"+descEstadoCivil+"</td></tr>\n";
        aux += "<tr><td>&nbsp;N&ordm; depend. n&atilde;o deficientes</td><td>&nbsp;"+getNumDepNDef()+"</td></tr>\n";
        aux += "<tr><td>&nbsp;N&ordm; depend. deficientes</td><td>&nbsp;"+getNumDepDef()+"</td></tr>\n";
        aux += "<tr><td>&nbsp;N&ordm; ascend. n&atilde;o deficientes</td><td>&nbsp;"+getNumAscNDef()+"</td></tr>\n";
        aux += "<tr><td>&nbsp;N&ordm; ascend. deficientes</td><td>&nbsp;"+getNumAscDef()+"</td></tr>\n";
        aux += "<tr><td>&nbsp;N&ordm; afilhados civis</td><td>&nbsp;"+getNumAfilhados()+"</td></tr>\n";
        aux += "<tr><td>&nbsp;N&ordm; depend. com idade igual ou inferior a 3 anos</td><td>&nbsp;"+getNumDep03()+"</td></tr>\n";
        aux += "<tr><td>&nbsp;N&ordm; depend. n&atilde;o deficientes em guarda conjunta</td><td>&nbsp;"+getNumDepGCNDef()+"</td></tr>\n";
        aux += "<tr><td>&nbsp;N&ordm; depend. deficientes em guarda conjunta</td><td>&nbsp;"+getNumDepGCDef()+"</td></tr>\n";
        aux += "<tr><td>&nbsp;N&ordm; depend. em guarda conjunta com idade igual ou inferior a 3 anos</td><td>&nbsp;"+getNumDepGC03()+"</td></tr>\n";
        // The spouse-death row appears only when the code is '1'; otherwise it is left out
        // entirely rather than shown as "No".
        if (getObito() == '1')
            aux += "<tr><td>&nbsp;&Oacute;bito do c&ocirc;njuge?</td><td>&nbsp;Sim</td></tr>\n";
        return aux;
    }
    
    public String getAno() {
        String ano = "";
        // Adding the int to '0' turns 1 to 9 into the digit characters. For example, 5 becomes '5'
        // and maps to 2003, and 8 becomes '8' and maps to 2008. Codes 1 to 5 count down as the
        // years go up, 8 and 9 map to their own years, and any other value, such as the default 13
        // (which gives '='), leaves the year cell empty.
        switch (getAnoSim() + '0') {
        case '5':
            ano = "&nbsp;2003";
            break;
        case '4':
            ano = "&nbsp;2004";
            break;
        case '3':
            ano = "&nbsp;2005";
            break;
        case '2':
            ano = "&nbsp;2006";
            break;
        case '1':
            ano = "&nbsp;2007";
            break;
        case '8':
            ano = "&nbsp;2008";
            break;
        case '9':
            ano = "&nbsp;2009";
            break;
        }
        
        return "<tr><td>&nbsp;Ano da Simula&ccedil;&atilde;o</td><td>"+ano+"</td></tr>\n";
    }
    
    public String getImpOpcoesCatE() {
        String opcaoE;
        // Any character other than '0' counts as opting in, including the unset default.
        if (getEnglobE() == '0')
            opcaoE = "N&atilde;o opta pelo englobamento";
        else
            opcaoE = "Opta pelo englobamento";
        String docs;
        // Same rule for attaching documents: only '0' means no.
        if (getDocsE() == '0')
            docs = "n&atilde;o junta os documentos";
        else
            docs = "junta os documentos";
        
        // Joins the two phrases into one footnote line marked "(*)", for example "(*) Opta pelo
        // englobamento; junta os documentos".
        return "(*) "+opcaoE+"; "+docs;
    }

    /**
     * Renders only englobamentoG; the category F and property G options are not shown here.
     */
    public String getImpOpcoesCatG() {        
        String opcaoG;
        if (getEnglobG() == '0')
            opcaoG = "N&atilde;o opta pelo englobamento";
        else
            opcaoG = "Opta pelo englobamento";        
        return "(*) "+opcaoG;
    }
    
    public void setNumAfilhados(String valor) {
        nAfilhados = Integer.parseInt(valor);
    }
    
    public void setNumAfilhadosHt(Object valor) {
        nAfilhados = ((Integer)valor).intValue();
    }
    
    public int getNumAfilhados() {
        return nAfilhados;
    }

    public void setNumDepGCNDef(String valor) {
        // Null becomes 0, but unlike the two joint-custody setters below, an empty string still
        // reaches parseInt and throws NumberFormatException.
        if (valor != null)
            nDepGCNDef = Integer.parseInt(valor);
        else
            nDepGCNDef = 0;
    }
    
    public void setNumDepGCNDefHt(Object valor) {
        if (valor != null)
            nDepGCNDef = ((Integer)valor).intValue();
        else
            nDepGCNDef = 0;
    }    
    public int getNumDepGCNDef() {
        return nDepGCNDef;
    }  
    
    public void setNumDepGCDef(String valor) {
        // Both null and "" become 0, so blank form input clears the count instead of throwing.
        if (valor != null && !"".equals(valor))
            nDepGCDef = Integer.parseInt(valor);
        else
            nDepGCDef = 0;        
    }
    
    public void setNumDepGCDefHt(Object valor) {
        if (valor != null)
            nDepGCDef = ((Integer)valor).intValue();
        else
            nDepGCDef = 0;
    }    
    public int getNumDepGCDef() {
        return nDepGCDef;
    }      
    
    public void setNumDepGC03(String valor) {
        // Same null-or-empty rule as setNumDepGCDef; other non-numeric text still throws.
        if (valor != null && !"".equals(valor))
            nDepGC03 = Integer.parseInt(valor);
        else
            nDepGC03 = 0;
    }    
    public void setNumDepGC03Ht(Object valor) {
        // Null becomes 0, so these joint-custody Ht setters, unlike the plain ones, accept a
        // missing value.
        if (valor != null)
            nDepGC03 = ((Integer)valor).intValue();
        else
            nDepGC03 = 0;
    }
    
    public int getNumDepGC03() {
        return nDepGC03;
    }    
}
