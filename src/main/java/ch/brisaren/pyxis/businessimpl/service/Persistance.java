/*
 * Provides the one data-access path for the services. executer runs a unit of work on its own
 * connection and transaction, Requete builds SELECT statements from optional criteria, and lire
 * and remplir turn each result row into a model by matching column names to bean properties
 * through reflection. A simple model takes the columns of its own table; a complex model is filled
 * by recursing into each model-typed property, each part picking its own table's columns out of
 * the same joined row. Insert and update take their column lists from the table's live metadata,
 * so the schema, not the model, decides which properties are written. Bean properties are looked
 * up once per class.
 */
package ch.brisaren.pyxis.businessimpl.service;

import brisaren.jade.client.util.JadeStringUtil;
import brisaren.jade.exception.JadePersistenceException;
import brisaren.jade.persistence.model.JadeAbstractModel;
import brisaren.jade.persistence.model.JadeAbstractSearchModel;
import brisaren.jade.persistence.model.JadeSimpleModel;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Connections to the database and the mapping between rows and models. A simple model has its
 * table, named after the class (TiersSimpleModel: TIERS, PersonneEtendueSimpleModel:
 * PERSONNE_ETENDUE), and its columns, named after its properties; the first column is the id. A
 * complex model is filled part by part from the columns of each part's table.
 */
final class Persistance {

    /** The setting: the JDBC URL of the database. */
    static final String PROPRIETE_URL = "pyxis.db.url";

    /** In-memory database kept for the life of the process and created from the schema. */
    static final String URL_PAR_DEFAUT = "jdbc:h2:mem:pyxis;DB_CLOSE_DELAY=-1;"
            + "INIT=RUNSCRIPT FROM 'classpath:pyxis-schema.sql'";

    /**
     * Joins the address (a), its locality (l) and country (pa) to an address relation named aa.
     */
    static final String ADRESSE = "ADRESSE a ON a.idAdresse = aa.idAdresse"
            + " LEFT JOIN LOCALITE l ON l.idLocalite = a.idLocalite LEFT JOIN PAYS pa ON pa.idPays = l.idPays";

    /**
     * The condition that the tiers t has an alias whose label is LIKE the parameter, without
     * regard to case.
     */
    static final String ALIAS = "EXISTS (SELECT 1 FROM ALIAS al WHERE al.idTiers = t.idTiers"
            + " AND UPPER(al.libelleAlias) LIKE UPPER(?))";

    /** Work done on one connection. */
    interface Travail<T> {
        /**
         * Throwing SQLException makes executer roll the transaction back.
         */
        T sur(Connection connexion) throws SQLException;
    }

    /**
     * Only static members; never instantiated.
     */
    private Persistance() {
    }

    /**
     * Runs the work on a new connection, in one transaction: committed at its end, rolled back on
     * error. An SQLException becomes a JadePersistenceException.
     */
    static <T> T executer(Travail<T> travail) throws JadePersistenceException {
        // Each call opens and closes its own connection, so separate calls never share a
        // transaction: statements that must succeed or fail together have to run inside one
        // Travail. The URL property is read on every call.
        try (Connection connexion = DriverManager.getConnection(System.getProperty(PROPRIETE_URL, URL_PAR_DEFAUT))) {
            connexion.setAutoCommit(false);
            try {
                T resultat = travail.sur(connexion);
                connexion.commit();
                return resultat;
            } catch (SQLException e) {
                connexion.rollback();
                throw e;
            }
        } catch (SQLException e) {
            // Callers see only JadePersistenceException, with the SQL message and the original
            // exception as cause.
            throw new JadePersistenceException(e.getMessage(), e);
        }
    }

    /**
     * Today's date as the services write it, yyyy-MM-dd.
     */
    static String aujourdhui() {
        // LocalDate.toString gives ISO form, such as 2-digit month and day, in the system's
        // default time zone.
        return LocalDate.now().toString();
    }

    /**
     * Reads the rows of the query into new models of the given class.
     */
    static <T> List<T> lire(Connection connexion, Class<T> classe, String sql, Object... parametres)
            throws SQLException {
        // The varargs become the parameter list, bound in order to placeholders 1, 2, 3 and so on.
        try (PreparedStatement statement = preparer(connexion, sql, Arrays.asList(parametres), false);
                ResultSet resultat = statement.executeQuery()) {
            List<T> modeles = new ArrayList<>();
            while (resultat.next()) {
                T modele;
                try {
                    // The model class needs an accessible no-argument constructor; a reflective
                    // failure becomes an unchecked IllegalStateException, not a
                    // JadePersistenceException.
                    modele = classe.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                remplir(resultat, modele);
                modeles.add(modele);
            }
            return modeles;
        }
    }

    /**
     * The first model that the query gives, or null when it gives none.
     */
    static <T> T lireUn(Class<T> classe, String sql, Object... parametres) throws JadePersistenceException {
        // All matching rows are read before the first is taken, so callers that expect several
        // matches add an ORDER BY to decide which one wins.
        List<T> modeles = executer(connexion -> lire(connexion, classe, sql, parametres));
        return modeles.isEmpty() ? null : modeles.get(0);
    }

    /**
     * Runs an INSERT, UPDATE or DELETE and returns the number of rows it touched.
     */
    static int mettreAJour(Connection connexion, String sql, Object... parametres) throws SQLException {
        // Runs on the caller's connection, so its change is committed or rolled back with the rest
        // of the surrounding Travail.
        try (PreparedStatement statement = preparer(connexion, sql, Arrays.asList(parametres), false)) {
            return statement.executeUpdate();
        }
    }

    /**
     * Inserts the row of a simple model with its non-null properties. Where the model has no id,
     * the database generates it and it is set on the model.
     */
    static void inserer(Connection connexion, JadeSimpleModel modele) throws SQLException {
        String table = table(modele.getClass());
        Map<String, PropertyDescriptor> proprietes = proprietes(modele.getClass());
        List<String> colonnes = new ArrayList<>();
        List<Object> valeurs = new ArrayList<>();
        // The table's columns drive the insert, so a property with no column is ignored. A null
        // property is left out of the statement, and the column takes whatever the database gives
        // it.
        for (String colonne : colonnes(connexion, table)) {
            Object valeur = lireValeur(proprietes.get(colonne), modele);
            if (valeur != null) {
                colonnes.add(colonne);
                valeurs.add(valeur);
            }
        }
        // A TIERS model with only designation1 set gives "INSERT INTO TIERS (designation1) VALUES
        // (?)".
        String sql = "INSERT INTO " + table + " (" + String.join(", ", colonnes) + ") VALUES ("
                + String.join(", ", Collections.nCopies(colonnes.size(), "?")) + ")";
        try (PreparedStatement statement = preparer(connexion, sql, valeurs, true)) {
            statement.executeUpdate();
            try (ResultSet cles = statement.getGeneratedKeys()) {
                // The generated key is used only when the model had no id; an id set by the caller
                // is kept and the key is ignored. The key is read as a string from the first
                // generated column.
                if (modele.getId() == null && cles.next()) {
                    modele.setId(cles.getString(1));
                }
            }
        }
    }

    /**
     * Writes every column of the row of a simple model, found by its id.
     */
    static void modifier(Connection connexion, JadeSimpleModel modele) throws SQLException {
        String table = table(modele.getClass());
        Map<String, PropertyDescriptor> proprietes = proprietes(modele.getClass());
        List<String> colonnes = colonnes(connexion, table);
        List<String> affectations = new ArrayList<>();
        List<Object> valeurs = new ArrayList<>();
        // The first column is the key and goes only into WHERE. Every other column is written, so,
        // unlike inserer, a null property sets the column to NULL.
        for (String colonne : colonnes.subList(1, colonnes.size())) {
            affectations.add(colonne + " = ?");
            valeurs.add(lireValeur(proprietes.get(colonne), modele));
        }
        // The id is bound last, matching the one placeholder that follows SET in the WHERE clause.
        valeurs.add(modele.getId());
        String sql = "UPDATE " + table + " SET " + String.join(", ", affectations) + " WHERE " + colonnes.get(0)
                + " = ?";
        try (PreparedStatement statement = preparer(connexion, sql, valeurs, false)) {
            statement.executeUpdate();
        }
    }

    /**
     * The table of a simple model: its class name, or the one of the nearest superclass that ends
     * in SimpleModel, without that ending, its words joined by underscores.
     */
    static String table(Class<?> classe) {
        // The class or one of its ancestors must end in SimpleModel; TIRole climbs to
        // RoleSimpleModel and so maps to ROLE.
        while (!classe.getSimpleName().endsWith("SimpleModel")) {
            classe = classe.getSuperclass();
        }
        String nom = classe.getSimpleName().replace("SimpleModel", "");
        // An underscore goes between a lower-case letter and the upper-case letter after it:
        // "PersonneEtendue" becomes "Personne_Etendue", then PERSONNE_ETENDUE.
        return nom.replaceAll("(?<=[a-z])(?=[A-Z])", "_").toUpperCase();
    }

    /**
     * Search criteria turned into SQL: a select list, a FROM clause with its joins, and the
     * conditions of the criteria that are not empty, with their values as parameters.
     */
    static final class Requete {

        private final String selection;
        private final String source;
        /**
         * Starts empty so that the first condition added brings the WHERE keyword.
         */
        private final StringBuilder conditions = new StringBuilder();
        /**
         * Kept in placeholder order: every method that appends SQL adds its values here in the
         * same call.
         */
        private final List<Object> parametres = new ArrayList<>();

        /**
         * @param selection
         *            the select list, such as "t.*, p.*"
         * @param source
         *            what follows FROM: the tables and their joins
         */
        Requete(String selection, String source) {
            this.selection = selection;
            this.source = source;
        }

        /** colonne = valeur, when valeur is not empty. */
        Requete egal(String colonne, String valeur) {
            return condition(colonne + " = ?", valeur);
        }

        /** colonne LIKE valeur without regard to case, when valeur is not empty. */
        Requete comme(String colonne, String valeur) {
            return condition("UPPER(" + colonne + ") LIKE UPPER(?)", valeur);
        }

        /** colonne IN (valeurs), when the list is not empty. */
        Requete dans(String colonne, List<String> valeurs) {
            if (valeurs != null && !valeurs.isEmpty()) {
                // A list of two values gives "colonne IN (?, ?)", with both values appended as
                // parameters in list order.
                ajouter(colonne + " IN (" + String.join(", ", Collections.nCopies(valeurs.size(), "?")) + ")");
                parametres.addAll(valeurs);
            }
            return this;
        }

        /** A condition with one parameter, applied when valeur is not empty. */
        Requete condition(String sql, String valeur) {
            // A skipped criterion adds neither SQL nor parameter, which keeps the two in step.
            if (!JadeStringUtil.isEmpty(valeur)) {
                ajouter(sql);
                parametres.add(valeur);
            }
            return this;
        }

        private void ajouter(String sql) {
            // Two conditions give " WHERE a = ? AND b = ?".
            conditions.append(conditions.length() == 0 ? " WHERE " : " AND ").append(sql);
        }

        /**
         * Fills the results of the search model with the rows, ordered by the given columns, as
         * models of its whichModelClass().
         */
        <S extends JadeAbstractSearchModel> S chercher(S searchModel, String ordre) throws JadePersistenceException {
            // ordre is pasted into the SQL as it stands, and the same conditions and parameters
            // serve every call, so a Requete can be searched and counted in turn.
            String sql = "SELECT " + selection + " FROM " + source + conditions + " ORDER BY " + ordre;
            List<?> modeles = executer(connexion -> lire(connexion, searchModel.whichModelClass(), sql,
                    parametres.toArray()));
            // whichModelClass must give a JadeAbstractModel subclass, or storing the rows in this
            // array fails with ArrayStoreException.
            searchModel.setSearchResults(modeles.toArray(new JadeAbstractModel[0]));
            return searchModel;
        }

        /** The number of rows that chercher gives. */
        int compter() throws JadePersistenceException {
            // Counts the same FROM and WHERE as chercher, without the select list or the order, so
            // it counts joined rows, not distinct entities.
            String sql = "SELECT COUNT(*) FROM " + source + conditions;
            return executer(connexion -> {
                try (PreparedStatement statement = preparer(connexion, sql, parametres, false);
                        ResultSet resultat = statement.executeQuery()) {
                    // COUNT(*) always returns exactly one row, so next() is not tested.
                    resultat.next();
                    return resultat.getInt(1);
                }
            });
        }
    }

    /**
     * Sets the columns of the model's table on a simple model; fills each model part of a complex
     * one.
     */
    private static void remplir(ResultSet resultat, Object modele) throws SQLException {
        Map<String, PropertyDescriptor> proprietes = proprietes(modele.getClass());
        // A simple model takes columns directly; any other model is treated as complex and only
        // recurses into its parts.
        if (modele instanceof JadeSimpleModel) {
            String table = table(modele.getClass());
            ResultSetMetaData meta = resultat.getMetaData();
            for (int i = 1; i <= meta.getColumnCount(); i++) {
                // Only columns that belong to the model's table are used, which lets each part of
                // a complex model pick its own columns from one joined row. This relies on the
                // driver reporting each column's base table, not its SQL alias.
                if (table.equalsIgnoreCase(meta.getTableName(i))) {
                    // The lower-cased column name must equal a lower-cased property name, and
                    // every value is passed as a string, so mapped properties take strings.
                    invoquer(proprietes.get(meta.getColumnName(i).toLowerCase()).getWriteMethod(), modele,
                            resultat.getString(i));
                }
            }
        } else {
            for (PropertyDescriptor propriete : proprietes.values()) {
                // The recursion fills the object the getter returns, which must already exist.
                // Properties whose type is not a model, including the class property, are skipped.
                if (JadeAbstractModel.class.isAssignableFrom(propriete.getPropertyType())) {
                    remplir(resultat, lireValeur(propriete, modele));
                }
            }
        }
    }

    private static PreparedStatement preparer(Connection connexion, String sql, List<Object> parametres,
            boolean cles) throws SQLException {
        // Generated keys are asked for only by inserer, which reads them back afterwards.
        PreparedStatement statement = cles ? connexion.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS)
                : connexion.prepareStatement(sql);
        for (int i = 0; i < parametres.size(); i++) {
            // JDBC parameters are 1-based, so list index i binds to placeholder i + 1.
            statement.setObject(i + 1, parametres.get(i));
        }
        return statement;
    }

    /** The columns of a table, lower case, in their order. */
    private static List<String> colonnes(Connection connexion, String table) throws SQLException {
        // The condition 1 = 0 matches no row, so the statement's metadata gives the column names
        // in table order without reading any data.
        try (PreparedStatement statement = connexion.prepareStatement("SELECT * FROM " + table + " WHERE 1 = 0")) {
            ResultSetMetaData meta = statement.getMetaData();
            List<String> colonnes = new ArrayList<>();
            for (int i = 1; i <= meta.getColumnCount(); i++) {
                colonnes.add(meta.getColumnName(i).toLowerCase());
            }
            return colonnes;
        }
    }

    /** The properties of each model class by their lower-case name, worked out once a class. */
    private static final ClassValue<Map<String, PropertyDescriptor>> PROPRIETES = new ClassValue<>() {
        @Override
        protected Map<String, PropertyDescriptor> computeValue(Class<?> classe) {
            try {
                Map<String, PropertyDescriptor> proprietes = new HashMap<>();
                // The keys are lower-cased to match lower-cased column names; two properties whose
                // names differ only in case share one key, and the later one wins. Introspector
                // also lists the class property from getClass.
                for (PropertyDescriptor propriete : Introspector.getBeanInfo(classe).getPropertyDescriptors()) {
                    proprietes.put(propriete.getName().toLowerCase(), propriete);
                }
                return proprietes;
            } catch (IntrospectionException e) {
                throw new IllegalStateException(e);
            }
        }
    };

    /**
     * ClassValue computes each class's map once and returns the same map afterwards.
     */
    private static Map<String, PropertyDescriptor> proprietes(Class<?> classe) {
        return PROPRIETES.get(classe);
    }

    private static Object lireValeur(PropertyDescriptor propriete, Object modele) {
        return invoquer(propriete.getReadMethod(), modele);
    }

    private static Object invoquer(Method methode, Object modele, Object... arguments) {
        try {
            // A getter or setter that throws arrives as InvocationTargetException, a
            // ReflectiveOperationException, so it too becomes an IllegalStateException.
            return methode.invoke(modele, arguments);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
