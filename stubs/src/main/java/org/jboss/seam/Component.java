/* Stand-in for JBoss Seam 2 (org.jboss.seam:jboss-seam is not served by Maven Central): the members this project calls. */
package org.jboss.seam;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.jboss.seam.annotations.AutoCreate;
import org.jboss.seam.annotations.Create;
import org.jboss.seam.annotations.Destroy;
import org.jboss.seam.annotations.In;
import org.jboss.seam.annotations.Logger;
import org.jboss.seam.annotations.Name;
import org.jboss.seam.annotations.Out;
import org.jboss.seam.annotations.Scope;
import org.jboss.seam.annotations.Startup;
import org.jboss.seam.annotations.datamodel.DataModel;
import org.jboss.seam.annotations.intercept.BypassInterceptors;
import org.jboss.seam.contexts.Context;
import org.jboss.seam.contexts.Contexts;
import org.jboss.seam.log.Logging;

/**
 * The component registry of the stand-in host. Components are the classes annotated {@code @Name}
 * found on the classpath: in class directories, in the project's own jars (those Maven built with
 * groupId {@code net.telnodor}) and in jars that carry a {@code seam.properties} marker, as Seam 2
 * does. {@link #getInstance(String)} looks the name up in the stateful contexts;
 * if absent it creates the component once in its scope, injects its {@code @Logger} fields and
 * (unless {@code @BypassInterceptors}) its {@code @In} fields, then calls its {@code @Create} method.
 * <p>
 * The name {@code entityManager}, when no class claims it, is the managed persistence context: an
 * EntityManager of the module's persistence unit (system property {@code seam.persistenceUnit},
 * else the first unit of {@code META-INF/persistence.xml}), one per request thread, with a
 * transaction begun as Seam's request transaction; {@code Lifecycle.endRequest()} commits it.
 * System properties named {@code hibernate.*} or {@code javax.persistence.*} override the unit's.
 */
public class Component {

    public static final String ENTITY_MANAGER = "entityManager";

    private static final String PROJECT_MAVEN_ENTRY = "META-INF/maven/net.telnodor/";
    private static final String NAME_DESCRIPTOR = "Lorg/jboss/seam/annotations/Name;";
    private static final Pattern UNIT_NAME = Pattern.compile("<persistence-unit\\s[^>]*name\\s*=\\s*\"([^\"]+)\"");

    /** Seam's own components that this project uses; a project class of the same name replaces one. */
    private static final Class<?>[] BUILT_IN = {org.jboss.seam.faces.FacesMessages.class,
        org.jboss.seam.international.LocaleSelector.class, org.jboss.seam.faces.Redirect.class,
        org.jboss.seam.security.Identity.class, org.jboss.seam.pageflow.Pageflow.class};

    private static Map<String, Class<?>> components;
    private static final Map<String, EntityManagerFactory> FACTORIES = new HashMap<String, EntityManagerFactory>();

    public static Object getInstance(String name) {
        return getInstance(name, true);
    }

    public static Object getInstance(String name, boolean create) {
        Object value = Contexts.lookupInStatefulContexts(name);
        if (value != null || !create) {
            return value;
        }
        synchronized (Component.class) {
            value = Contexts.lookupInStatefulContexts(name);
            if (value != null) {
                return value;
            }
            Class<?> beanClass = components().get(name);
            if (beanClass == null) {
                return ENTITY_MANAGER.equals(name) ? createEntityManager() : null;
            }
            // Seam hands out JavaBean components wrapped in a generated proxy whose calls run
            // bijection and the other interceptors, but this stub returns the bare instance. @In
            // and @Out therefore take effect only where inject and outject are called explicitly.
            return newInstance(name, beanClass);
        }
    }

    /** The scope a component class lives in: its {@code @Scope}, else Seam's default for its kind. */
    public static ScopeType getScope(Class<?> beanClass) {
        Scope scope = beanClass.getAnnotation(Scope.class);
        if (scope != null) {
            return scope.value();
        }
        for (Annotation annotation : beanClass.getAnnotations()) {
            String type = annotation.annotationType().getName();
            if (type.equals("javax.ejb.Stateful")) {
                return ScopeType.CONVERSATION;
            }
            if (type.equals("javax.ejb.Stateless")) {
                return ScopeType.STATELESS;
            }
        }
        // Entity classes and message-driven beans also fall through to EVENT here, whereas Seam by
        // default gives entity beans CONVERSATION and message-driven beans STATELESS.
        return ScopeType.EVENT;
    }

    /** Names of the {@code @Startup} components, which the host creates when the application begins. */
    public static List<String> getStartupComponentNames() {
        List<String> names = new ArrayList<String>();
        for (Map.Entry<String, Class<?>> entry : components().entrySet()) {
            if (entry.getValue().isAnnotationPresent(Startup.class)) {
                names.add(entry.getKey());
            }
        }
        return names;
    }

    private static Object newInstance(String name, Class<?> beanClass) {
        Object bean;
        try {
            java.lang.reflect.Constructor<?> constructor = beanClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            bean = constructor.newInstance();
        } catch (Exception e) {
            throw new IllegalStateException("Could not instantiate Seam component: " + name, e);
        }
        Context context = Contexts.getContext(getScope(beanClass));
        if (context != null) {
            context.set(name, bean);
        }
        injectLog(beanClass, bean);
        inject(bean);
        callAnnotated(bean, Create.class);
        return bean;
    }

    /** Injects the {@code @Logger} fields: the static ones alone when bean is null, as Seam does when it deploys a component. */
    private static void injectLog(Class<?> beanClass, Object bean) {
        for (Field field : fields(beanClass)) {
            Logger logger = field.getAnnotation(Logger.class);
            boolean isStatic = Modifier.isStatic(field.getModifiers());
            if (logger != null && (bean != null || isStatic)) {
                Object log = logger.value().isEmpty() ? Logging.getLog(beanClass) : Logging.getLog(logger.value());
                set(field, isStatic ? null : bean, log);
            }
        }
    }

    /** Injects the {@code @In} fields of a component, as Seam does before each call. */
    public static void inject(Object bean) {
        if (bean.getClass().isAnnotationPresent(BypassInterceptors.class)) {
            return;
        }
        // Only fields are injected here, although Seam also injects through @In setter methods,
        // which this annotation's target allows.
        for (Field field : fields(bean.getClass())) {
            In in = field.getAnnotation(In.class);
            if (in == null) {
                continue;
            }
            String name = in.value().isEmpty() ? field.getName() : in.value();
            // The lookup searches every stateful context and ignores the annotation's scope
            // attribute. In Seam, that attribute restricts the search to the one named context.
            Object value = getInstance(name, in.create() || isAutoCreate(name));
            if (value == null && in.required()) {
                // Seam throws its own RequiredException here rather than IllegalStateException, so
                // code that catches the Seam type will not see this failure.
                throw new IllegalStateException("@In attribute requires non-null value: "
                        + bean.getClass().getSimpleName() + "." + field.getName());
            }
            set(field, bean, value);
        }
    }

    /** Outjects the {@code @Out} and {@code @DataModel} fields of a component, as Seam does after each call. */
    public static void outject(Object bean) {
        if (bean.getClass().isAnnotationPresent(BypassInterceptors.class)) {
            return;
        }
        ScopeType beanScope = getScope(bean.getClass());
        // Only fields are outjected, whereas Seam also outjects from @Out and @DataModel getter
        // methods.
        for (Field field : fields(bean.getClass())) {
            Out out = field.getAnnotation(Out.class);
            DataModel dataModel = field.getAnnotation(DataModel.class);
            if (out == null && dataModel == null) {
                continue;
            }
            String value = out != null ? out.value() : dataModel.value();
            ScopeType scope = out != null ? out.scope() : dataModel.scope();
            String name = value.isEmpty() ? field.getName() : value;
            Context context = Contexts.getContext(scope == ScopeType.UNSPECIFIED ? beanScope : scope);
            if (context == null) {
                context = Contexts.getEventContext();
            }
            Object fieldValue = get(field, bean);
            if (fieldValue == null && out != null && out.required()) {
                throw new IllegalStateException("@Out attribute requires non-null value: "
                        + bean.getClass().getSimpleName() + "." + field.getName());
            }
            // A @DataModel field is stored as its raw value, whereas Seam first wraps the list or
            // array in a JSF DataModel before setting the context variable.
            context.set(name, fieldValue);
        }
    }

    /** Calls the {@code @Destroy} methods of a component. */
    public static void destroy(Object bean) {
        callAnnotated(bean, Destroy.class);
    }

    private static boolean isAutoCreate(String name) {
        Class<?> beanClass = components().get(name);
        return beanClass == null ? ENTITY_MANAGER.equals(name) : beanClass.isAnnotationPresent(AutoCreate.class);
    }

    private static void callAnnotated(Object bean, Class<? extends Annotation> annotation) {
        for (Class<?> c = bean.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(annotation) && method.getParameterTypes().length == 0) {
                    try {
                        method.setAccessible(true);
                        method.invoke(bean);
                    } catch (InvocationTargetException e) {
                        Throwable cause = e.getCause();
                        throw cause instanceof RuntimeException ? (RuntimeException) cause
                                : new IllegalStateException(cause);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                    return;
                }
            }
        }
    }

    private static List<Field> fields(Class<?> beanClass) {
        List<Field> fields = new ArrayList<Field>();
        for (Class<?> c = beanClass; c != null && c != Object.class; c = c.getSuperclass()) {
            Collections.addAll(fields, c.getDeclaredFields());
        }
        return fields;
    }

    private static void set(Field field, Object bean, Object value) {
        try {
            field.setAccessible(true);
            field.set(bean, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object get(Field field, Object bean) {
        try {
            field.setAccessible(true);
            return field.get(bean);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- the managed persistence context ----

    private static EntityManager createEntityManager() {
        String unit = persistenceUnitName();
        if (unit == null) {
            return null;
        }
        EntityManagerFactory factory = FACTORIES.get(unit);
        if (factory == null) {
            Map<String, String> overrides = new HashMap<String, String>();
            for (String key : System.getProperties().stringPropertyNames()) {
                if (key.startsWith("hibernate.") || key.startsWith("javax.persistence.")) {
                    overrides.put(key, System.getProperty(key));
                }
            }
            factory = Persistence.createEntityManagerFactory(unit, overrides);
            FACTORIES.put(unit, factory);
        }
        EntityManager entityManager = factory.createEntityManager();
        entityManager.getTransaction().begin();
        Contexts.getEventContext().set(ENTITY_MANAGER, entityManager);
        return entityManager;
    }

    private static String persistenceUnitName() {
        String unit = System.getProperty("seam.persistenceUnit");
        if (unit != null) {
            return unit;
        }
        URL url = classLoader().getResource("META-INF/persistence.xml");
        if (url == null) {
            return null;
        }
        try {
            Matcher matcher = UNIT_NAME.matcher(new String(read(url.openStream()), StandardCharsets.UTF_8));
            return matcher.find() ? matcher.group(1) : null;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- the classpath scan for @Name classes ----

    private static synchronized Map<String, Class<?>> components() {
        if (components == null) {
            Map<String, Class<?>> found = new LinkedHashMap<String, Class<?>>();
            try {
                ClassLoader loader = classLoader();
                Enumeration<URL> dirs = loader.getResources("");
                while (dirs.hasMoreElements()) {
                    URL url = dirs.nextElement();
                    if ("file".equals(url.getProtocol())) {
                        File root = new File(URLDecoder.decode(url.getPath(), "UTF-8"));
                        scanDirectory(root, root, loader, found);
                    }
                }
                Set<File> scanned = new HashSet<File>();
                for (String marker : new String[] {"seam.properties", "META-INF/seam.properties", "META-INF/MANIFEST.MF"}) {
                    Enumeration<URL> resources = loader.getResources(marker);
                    while (resources.hasMoreElements()) {
                        URL url = resources.nextElement();
                        if (!"jar".equals(url.getProtocol())) {
                            continue;
                        }
                        JarURLConnection connection = (JarURLConnection) url.openConnection();
                        connection.setUseCaches(false);
                        File jar = new File(URLDecoder.decode(connection.getJarFileURL().getPath(), "UTF-8"));
                        if (scanned.add(jar) && (!marker.endsWith("MANIFEST.MF") || isProjectJar(jar))) {
                            scanJar(jar, loader, found);
                        }
                    }
                }
            } catch (IOException e) {
                throw new IllegalStateException("Could not scan the classpath for Seam components", e);
            }
            for (Class<?> builtIn : BUILT_IN) {
                String name = builtIn.getAnnotation(Name.class).value();
                if (!found.containsKey(name)) {
                    found.put(name, builtIn);
                }
            }
            components = found;
            for (Class<?> beanClass : found.values()) {
                try {
                    injectLog(beanClass, null);
                } catch (Throwable e) {
                    // a class that cannot be loaded whole here is no component of this application
                }
            }
        }
        return components;
    }

    /** A jar that Maven built from this project (it carries META-INF/maven/net.telnodor/...). */
    private static boolean isProjectJar(File file) throws IOException {
        JarFile jar = new JarFile(file);
        try {
            Enumeration<JarEntry> entries = jar.entries();
            while (entries.hasMoreElements()) {
                if (entries.nextElement().getName().startsWith(PROJECT_MAVEN_ENTRY)) {
                    return true;
                }
            }
            return false;
        } finally {
            jar.close();
        }
    }

    private static void scanDirectory(File root, File dir, ClassLoader loader, Map<String, Class<?>> found)
            throws IOException {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                scanDirectory(root, file, loader, found);
            } else if (file.getName().endsWith(".class")) {
                InputStream in = new java.io.FileInputStream(file);
                String relative = root.toURI().relativize(file.toURI()).getPath();
                register(relative, read(in), loader, found);
            }
        }
    }

    private static void scanJar(File file, ClassLoader loader, Map<String, Class<?>> found) throws IOException {
        JarFile jar = new JarFile(file);
        try {
            Enumeration<JarEntry> entries = jar.entries();
            while (entries.hasMoreElements()) {
                JarEntry entry = entries.nextElement();
                if (entry.getName().endsWith(".class")) {
                    register(entry.getName(), read(jar.getInputStream(entry)), loader, found);
                }
            }
        } finally {
            jar.close();
        }
    }

    private static void register(String path, byte[] bytes, ClassLoader loader, Map<String, Class<?>> found) {
        if (!new String(bytes, StandardCharsets.ISO_8859_1).contains(NAME_DESCRIPTOR)) {
            return;
        }
        String className = path.substring(0, path.length() - ".class".length()).replace('/', '.');
        try {
            Class<?> c = Class.forName(className, false, loader);
            Name name = c.getAnnotation(Name.class);
            // When two classes claim the same name, the first one found is kept and the other is
            // silently dropped, whereas Seam refuses to start when two components have the same
            // name and precedence.
            if (name != null && !found.containsKey(name.value())) {
                found.put(name.value(), c);
            }
        } catch (Throwable e) {
            // a class whose dependencies are absent is no component of this application
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0;) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }

    private static ClassLoader classLoader() {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        return loader != null ? loader : Component.class.getClassLoader();
    }
}
