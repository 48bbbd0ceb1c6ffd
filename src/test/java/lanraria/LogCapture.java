/*
 * Collects WARN-and-above events from the root logger into lines while open. On close it detaches
 * the appender and restores the root level it found.
 */
package lanraria;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.LoggerConfig;
import org.apache.logging.log4j.core.config.Property;

/** Collects what the mod logs, "LEVEL message" a line, while it is open. */
public final class LogCapture implements AutoCloseable {
	public final List<String> lines = new ArrayList<>();
	private final LoggerContext context = (LoggerContext) LogManager.getContext(false);
	private final LoggerConfig root = context.getConfiguration().getRootLogger();
	/**
	 * Field initializers run before the constructor changes the level, so this holds the value
	 * close puts back.
	 */
	private final Level level = root.getLevel();
	private final AbstractAppender appender = new AbstractAppender("capture", null, null, true, Property.EMPTY_ARRAY) {
		@Override
		public void append(LogEvent event) {
			// Example: a missing procedure dependency arrives as "WARN Failed to load dependency
			// entity for procedure LeonEntityIsHurt!".
			lines.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
		}
	};

	public LogCapture() {
		appender.start();
		root.setLevel(Level.WARN);
		root.addAppender(appender, Level.WARN, null);
		// Existing loggers only pick up the changed root configuration after updateLoggers.
		context.updateLoggers();
	}

	@Override
	public void close() {
		// Removal is by the name "capture" given to the appender when it was built.
		root.removeAppender("capture");
		root.setLevel(level);
		context.updateLoggers();
	}
}
