/*
 * Keeps one static map, keyed by NIF, that every caller in the process shares. Each entry holds a
 * password, a field name, an active flag and the time it was stored. addCredentialToCache stores a
 * credential as inactive, so it only counts as valid after marcaCredencialComoAtiva has run and
 * while less than four hours have passed since it was stored. isValid combines these checks into a
 * three-way Boolean, and isUserValidInCache narrows that Boolean to true or false.
 */
package pt.prirotia.modelo3irs.v2016.actions.util;

import java.util.HashMap;
import java.util.Map;

import pt.opensoft.util.StringUtil;

public class CredentialCache {
    /**
     * Holds one entry per NIF, so a second add for the same NIF replaces the whole entry,
     * including its time and active flag.
     */
    private static Map<String, ControlBean> credentialCacheMap = new HashMap<String, ControlBean>();

    /**
     * Returns null when StringUtil reports the cached field name as empty, false when it equals
     * fqnCampo and true otherwise. For example, a cached "a.b" checked against "a.b" gives false,
     * and against "a.c" gives true. An entry for nif must already exist before this is called.
     */
    public static Boolean isCampoAlterado(String nif, String fqnCampo){
        String fqnCampoEmCache = credentialCacheMap.get(nif).getFqnCampo();
        if(StringUtil.isEmpty(fqnCampoEmCache)){
            return null;
        }
        if(fqnCampoEmCache.equals(fqnCampo)){
            return false;
        }
        return true;
    }

    /**
     * Both null (never cached) and false (inactive or expired) from isValid come out as false
     * here.
     */
    public static Boolean isUserValidInCache(String nif, String fqnCampo) {
        Boolean isValid = isValid(nif);
        if (isValid != null && isValid) {
            return true;
        }
        return false;
    }

    public static String getUserPassword(String nif) {
        ControlBean cb = credentialCacheMap.get(nif);
        if (cb != null) {
            return cb.getPassword();
        }
        return null;
    }

    /**
     * The new entry starts inactive and stamped with the current time. isValid therefore returns
     * false until marcaCredencialComoAtiva runs, and re-adding a NIF restarts its four-hour
     * window.
     */
    public static void addCredentialToCache(String nif, String password, String fqnCampo){
        credentialCacheMap.put(nif, new ControlBean(System.currentTimeMillis(), false, password, fqnCampo));
    }

    public static void removeCredentialFromCache(String nif){
        credentialCacheMap.remove(nif);
    }


    /**
     * Changes only the flag, not the stored time, so activating does not extend the window counted
     * from addCredentialToCache. Needs an existing entry for nif.
     */
    public static void marcaCredencialComoAtiva(String nif) {
        credentialCacheMap.get(nif).setAtivo(true);
    }

    public static void marcaCredencialComoInativa(String nif) {
        credentialCacheMap.get(nif).setAtivo(false);
    }


    public static Boolean isValid(String nif) {
        //true significa que a credencial é válida. É válida se estiver ativa e dentro do intervalo de tempo pré-definido
        //false -> inativa ou maior que o intervalo de tempo
        //null -> nunca entrou na cache
        ControlBean controlBeanInCache = credentialCacheMap.get(nif);
        if(controlBeanInCache == null){
            return null;
        }

        if(!controlBeanInCache.isAtivo()){
            return false;
        }

        //intervalo de 4h em milisegundos
        if(getDiferencaWithCurrentTime(controlBeanInCache.getCreateTimeMillis()) > 14400000L){
            return false;
        }

        return true;
    }


    private static long getDiferencaWithCurrentTime(long createTimeMillis) {
        return System.currentTimeMillis() - createTimeMillis;
    }


    /**
     * Mutable record for one cached credential. After creation, the cache itself changes only the
     * active flag.
     */
    static class ControlBean{
        private long createTimeMillis; //momento em que a credencial foi adicionada à cache
        private boolean isAtivo;
        private String password;
        private String fqnCampo;

        public ControlBean(long createTimeMillis, boolean isAtivo, String password, String fqnCampo){
            this.createTimeMillis = createTimeMillis;
            this.isAtivo = isAtivo;
            this.password = password;
            this.fqnCampo = fqnCampo;
        }

        public long getCreateTimeMillis() {
            return createTimeMillis;
        }

        public void setCreateTimeMillis(long createTimeMillis) {
            this.createTimeMillis = createTimeMillis;
        }

        public boolean isAtivo() {
            return isAtivo;
        }

        public void setAtivo(boolean ativo) {
            isAtivo = ativo;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getFqnCampo() {
            return fqnCampo;
        }

        public void setFqnCampo(String fqnCampo) {
            this.fqnCampo = fqnCampo;
        }
    }

    /**
     * Builds one line per entry, showing the elapsed milliseconds since storage and a fixed "****"
     * in place of the password. Returns an empty string when the cache is empty.
     */
    public static String print(){
        String result = "";
        for(String key : credentialCacheMap.keySet()){
            ControlBean cb = credentialCacheMap.get(key);
            result += "NIF="+key+"|pass=****|ativo="+cb.isAtivo()+"|tempoDecorrido="+getDiferencaWithCurrentTime(cb.getCreateTimeMillis())+"\n";
        }
        return result;
    }

}
